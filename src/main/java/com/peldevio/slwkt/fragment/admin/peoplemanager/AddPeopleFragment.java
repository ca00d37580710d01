/*
 * Registers a person under a department in one of two modes, chosen by whether the host activity's
 * intent carries a serialized AddUser under "intent_key_data". Without it, the user types name,
 * account, password and phone, and the identity-document rows are hidden. With it, the typed-entry
 * rows are hidden and the record's identity fields are shown read-only. Both modes then stamp the
 * intent's department id and the logged-in user's company id onto mUser. The commit button
 * validates, sends mUser through HttpApiImpl.addPerson, and returns the created person to the
 * caller as the activity result.
 */
package com.peldevio.slwkt.fragment.admin.peoplemanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.MainActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.AddPersonFragmentBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AddUser;
import com.peldevio.slwkt.model.entity.PeopleManagerPerson;
import com.hjq.toast.ToastUtils;

import java.io.Serializable;

public class AddPeopleFragment extends ElectricBaseFragment {
    private AddPersonFragmentBinding mBinding;
    /**
     * The record that is finally sent: created empty or taken from the intent in findViewById,
     * then filled from the form by the commit handler.
     */
    private AddUser mUser;

    @Override
    public View setContentView(LayoutInflater inflater,
                                  ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false, so the returned root is not yet
        // attached to any container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.add_person_fragment, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        // Read from the activity's intent rather than fragment arguments, so the mode depends on
        // how the host activity was started.
        Serializable serializable = mContext.getIntent().getSerializableExtra("intent_key_data");
        if (serializable == null) {
            mUser = new AddUser();
            mBinding.llIdName.setVisibility(View.GONE);
            mBinding.llSex.setVisibility(View.GONE);
            mBinding.llNation.setVisibility(View.GONE);
            mBinding.llAddress.setVisibility(View.GONE);
            mBinding.llIdNumber.setVisibility(View.GONE);
        } else {
            mBinding.llName.setVisibility(View.GONE);
            mBinding.llAccount.setVisibility(View.GONE);
            mBinding.llPassword.setVisibility(View.GONE);
            mBinding.llPhone.setVisibility(View.GONE);
            mBinding.llVerifyView.setVisibility(View.GONE);
            mBinding.tvVerify.setVisibility(View.GONE);
            // The cast assumes the extra is an AddUser; any other Serializable type throws
            // ClassCastException here.
            mUser = (AddUser) serializable;
            mBinding.tvName.setText(mUser.getUserName());
            mBinding.tvSex.setText(mUser.getSex());
            mBinding.tvNation.setText(mUser.getNation());
            mBinding.tvAddress.setText(mUser.getAddress());
            mBinding.tvCard.setText(mUser.getIdNumber());
        }
        // Runs in both modes after mUser exists; if the extra is absent, the department id is set
        // to null.
        mUser.setDepartmentId(mContext.getIntent().getStringExtra("intent_key_string"));
        mUser.setCompanyId(BaseInfo.getUserInfo().getCompanyId());

        mBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Chooses the level for changeMessage: empty gives 0, failing checkPwd gives 1,
                // passing gives 2 up to 8 characters and 3 beyond. For example, a passing
                // 8-character password shows level 2, while a passing 9-character one shows level
                // 3.
                if (s.toString().length() == 0) {
                    changeMessage(0);
                } else {
                    if (MainActivity.checkPwd(s.toString())) {
                        if (s.toString().length() > 8) {
                            changeMessage(3);
                        } else {
                            changeMessage(2);
                        }
                    } else {
                        changeMessage(1);
                    }
                }
            }

            // 0无1低2中3高
            private void changeMessage(int level) {
                if (level == 0) {
                    mBinding.passwordSmall.setBackgroundResource(R.drawable.password_none);
                    mBinding.passwordMiddle.setBackgroundResource(R.drawable.password_none);
                    mBinding.passwordBig.setBackgroundResource(R.drawable.password_none);
                    mBinding.message.setText("");
                } else if (level == 1) {
                    mBinding.passwordSmall.setBackgroundResource(R.drawable.password_small);
                    mBinding.passwordMiddle.setBackgroundResource(R.drawable.password_none);
                    mBinding.passwordBig.setBackgroundResource(R.drawable.password_none);
                    mBinding.message.setText("密码强度低");
                } else if (level == 2) {
                    mBinding.passwordSmall.setBackgroundResource(R.drawable.password_none);
                    mBinding.passwordMiddle.setBackgroundResource(R.drawable.password_middle);
                    mBinding.passwordBig.setBackgroundResource(R.drawable.password_none);
                    mBinding.message.setText("密码强度中");
                } else {
                    mBinding.passwordSmall.setBackgroundResource(R.drawable.password_none);
                    mBinding.passwordMiddle.setBackgroundResource(R.drawable.password_none);
                    mBinding.passwordBig.setBackgroundResource(R.drawable.password_big);
                    mBinding.message.setText("密码强度高");
                }
            }
        });

        mBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch depends on mUser's id number, not on the mode. A record from the
                // intent that has an id number skips every form check, and the hidden fields are
                // never read.
                if (TextUtils.isEmpty(mUser.getIdNumber())) {
                    mUser.setUserName(mBinding.etUsername.getText().toString().trim());
                    mUser.setUserAccount(mBinding.etUserAccount.getText().toString().trim());
                    mUser.setPassword(mBinding.etPassword.getText().toString().trim());
                    mUser.setMobileNo(mBinding.etPhone.getText().toString().trim());
                    // Checks run in order and only the first failure is toasted. The
                    // account-length, account-format and password-rule checks apply only when the
                    // registration code's security stage is "1". Empty name and empty password are
                    // always rejected.
                    if (TextUtils.isEmpty(mUser.getUserName())) {
                        ToastUtils.show("姓名不能为空！");
                    } else if ("1".equals(BaseInfo.getRegCodeInfo().getPlatformPasswordSecurityStage())
                            && (TextUtils.isEmpty(mUser.getUserAccount()) ||
                            mUser.getUserAccount().length() < 6)) {
                        ToastUtils.show("用户名不能少于6位！");
                    } else if ("1".equals(BaseInfo.getRegCodeInfo().getPlatformPasswordSecurityStage())
                            && !(isLetterDigit(mUser.getUserAccount()) ||
                            isEmail(mUser.getUserAccount()))) {
                        ToastUtils.show("用户名只能为字母数字或邮箱！");
                    } else if (TextUtils.isEmpty(mUser.getPassword())) {
                        ToastUtils.show("密码不能为空！");
                    } else if ("1".equals(BaseInfo.getRegCodeInfo().getPlatformPasswordSecurityStage())
                            && !MainActivity.checkPwd(mUser.getPassword())) {
                        ToastUtils.show("密码不符合规则！");
                    } else {
                        commit();
                    }
                } else {
                    commit();
                }
            }

        });

    }

    /**
     * Whole-string ASCII letters and digits, at least one: "abc123" passes, "abc_1" fails. A null
     * argument throws NullPointerException.
     */
    public static boolean isLetterDigit(String str) {
        String regex = "^[a-z0-9A-Z]+$";
        return str.matches(regex);
    }

    public static boolean isEmail(String str) {
        String regex = "[a-zA-Z0-9_]+@[a-zA-Z0-9_]+(\\.[a-zA-Z0-9]+)+";
        return str.matches(regex);
    }

    private void commit() {
        // The dialog stays up until either callback runs.
        showProgressDialog();
        new HttpApiImpl(mContext).addPerson(mUser, new RequestClientCallBack<PeopleManagerPerson>() {

            @Override
            public void callBack(PeopleManagerPerson result, int titleCount) {
                // Hands the server's PeopleManagerPerson and the department id back to the caller,
                // then finishes the activity.
                Intent intent = new Intent();
                intent.putExtra("intent_key_data", result);
                intent.putExtra("intent_key_string", mUser.getDepartmentId());
                mContext.setResult(Activity.RESULT_OK, intent);
                mContext.finish();
                ToastUtils.show("登记成功！");
                dismissProgressDialog();
            }

            @Override
            public void failed(PeopleManagerPerson result) {
                // On failure, only the dialog is closed, so the form stays open with its input for
                // another attempt.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Empty override; every click handling is done by listeners set in findViewById.
     */
    @Override
    public void onClick(View v) {

    }
}
