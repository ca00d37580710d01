/*
 * Lets a person register an account with phone number, SMS code, password, name and invite code,
 * and offers to move an existing account to the new unit when the server reports a conflict.
 * onClick checks the fields in a fixed order before it calls commit, getSms or opens the agreement
 * and scan screens. The time field and mHandler run a countdown that keeps the SMS button disabled
 * after a code is sent. Two text watchers give live feedback: one grades password strength, the
 * other asks the server whether an 11-character phone number is already registered. EventBus
 * registration runs from onCreate to onDestroy.
 */
package com.peldevio.slwkt.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.CommonScanActivity;
import com.peldevio.slwkt.activity.MainActivity;
import com.peldevio.slwkt.activity.entity.CheckPhoneEntity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentRegisterBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.LoginFailed;
import com.peldevio.slwkt.model.entity.RegisterResult;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.widget.AlertDialogBuilder;
import com.peldevio.slwkt.widget.CommonAlertDialog;
import com.hjq.toast.ToastUtils;

import de.greenrobot.event.EventBus;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RegisterFragment extends ElectricBaseFragment {

    private FragmentRegisterBinding binding;

    /**
     * Seconds left on the SMS resend countdown; getSms sets it to 120 and each mHandler tick takes
     * one off.
     */
    private int time = 120;
    /**
     * Each message of what 100 is one tick, and the tick re-posts itself a second later until time
     * reaches 0. From 120, the ticks show 119s down to 0s, and the tick after the one that shows
     * 0s restores the retry text and enables the button, so the button stays locked for 121
     * seconds.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (time == 0) {
                binding.tvSms.setText("重新获取");
                binding.tvSms.setEnabled(true);
                binding.tvSms.setClickable(true);
            } else {
                time--;
                binding.tvSms.setText(String.format(Locale.CHINA, "%ds", time));
                binding.tvSms.setEnabled(false);
                binding.tvSms.setClickable(false);
                mHandler.sendEmptyMessageDelayed(100, 1000);
            }

        }
    };

    public static Fragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        // Inflated with a null parent and attachToRoot false; the returned root is what the base
        // class places in the fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, null, false);
        return binding.getRoot();
    }

    @Override
    public void findViewById(View contentView) {
        binding.tvSms.setOnClickListener(this);
        binding.commit.setOnClickListener(this);
        binding.userAgreement.setOnClickListener(this);
        binding.privacyAgreement.setOnClickListener(this);
        binding.scan.setOnClickListener(this);

        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Grades the text into levels: 0 when empty, 1 when MainActivity.checkPwd rejects
                // it, 2 when it passes with at most 8 characters, 3 when it passes with more. For
                // example, a passing 8-character password shows medium and a passing 9-character
                // one shows high.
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

            // Levels 1 to 3 each light exactly one of the three bars and set the matching strength
            // text; level 0 clears all bars and the text, and any other value is treated as high.
            private void changeMessage(int i) {
                if (i == 0) {
                    binding.passwordSmall.setBackgroundResource(R.drawable.password_none);
                    binding.passwordMiddle.setBackgroundResource(R.drawable.password_none);
                    binding.passwordBig.setBackgroundResource(R.drawable.password_none);
                    binding.message.setText("");
                } else if (i == 1) {
                    binding.passwordSmall.setBackgroundResource(R.drawable.password_small);
                    binding.passwordMiddle.setBackgroundResource(R.drawable.password_none);
                    binding.passwordBig.setBackgroundResource(R.drawable.password_none);
                    binding.message.setText("密码强度低");
                } else if (i == 2) {
                    binding.passwordSmall.setBackgroundResource(R.drawable.password_none);
                    binding.passwordMiddle.setBackgroundResource(R.drawable.password_middle);
                    binding.passwordBig.setBackgroundResource(R.drawable.password_none);
                    binding.message.setText("密码强度中");
                } else {
                    binding.passwordSmall.setBackgroundResource(R.drawable.password_none);
                    binding.passwordMiddle.setBackgroundResource(R.drawable.password_none);
                    binding.passwordBig.setBackgroundResource(R.drawable.password_big);
                    binding.message.setText("密码强度高");
                }
            }
        });

        binding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length test uses the trimmed text but the raw text is sent. It runs on every
                // edit that leaves 11 characters, so replacing one digit triggers another lookup.
                if (s.toString().trim().length() == 11) {
                    checkAccount(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Registered here and unregistered in onDestroy, so the onEventMainThread handlers get
        // events for the whole fragment lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping pending ticks stops the countdown from touching the binding after the fragment
        // is destroyed.
        mHandler.removeMessages(100);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sms) {
            // The button is disabled before the phone check so a second tap cannot start another
            // request. It is enabled again below on invalid input or by getSms on failure; on
            // success the countdown takes over.
            binding.tvSms.setEnabled(false);
            binding.tvSms.setClickable(false);
            // Only emptiness and length are checked, so any 11 characters pass.
            if (TextUtils.isEmpty(binding.phone.getText().toString()) || binding.phone.getText().toString().length() != 11) {
                ToastUtils.show("请输入合法的手机号");
                binding.tvSms.setEnabled(true);
                binding.tvSms.setClickable(true);
                return;
            }
            getSms(binding.phone.getText().toString());
        } else if (v.getId() == R.id.commit) {
            // The checks run in this order and stop at the first failure with a toast:
            // 11-character phone, 6-character code, non-empty trimmed password, strength, matching
            // confirmation, name, invite code.
            if (TextUtils.isEmpty(binding.phone.getText().toString()) || binding.phone.getText().toString().length() != 11) {
                ToastUtils.show("请输入合法的手机号");
                return;
            }
            if (TextUtils.isEmpty(binding.etSms.getText().toString()) || binding.etSms.getText().toString().length() != 6) {
                ToastUtils.show("请输入6位数验证码");
                return;
            }
            String pwd = binding.etPassword.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.show("密码不能为空");
                return;
            }
            // The strength rule applies only when the platform's password security stage is "1";
            // otherwise any non-empty password is accepted.
            if ("1".equals(BaseInfo.getRegCodeInfo().getPlatformPasswordSecurityStage())) {
                if (!MainActivity.checkPwd(pwd)) {
                    ToastUtils.show("密码强度低");
                    return;
                }
            }
            if (!pwd.equals(binding.etSurePassword.getText().toString().trim())) {
                ToastUtils.show("两次密码不一致");
                return;
            }
            if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                ToastUtils.show("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(binding.etDeptCode.getText().toString().trim())) {
                ToastUtils.show("请输入邀请码");
                return;
            }
            commit();
        } else if (R.id.tv_dept == v.getId()) {
            Intent intent = new Intent(mContext, CommonFragmentActivity.class);
            intent.putExtra("title", "选择单位");
            intent.putExtra("type", CommonFragmentActivityType.SelectRegisterDeptFragment.ordinal());
            // Uses the same request code 1000 as the scan screen, so onActivityResult handles both
            // results the same way.
            startActivityForResult(intent, 1000);
        } else if (R.id.user_agreement == v.getId()) {
            Intent intent = new Intent(mContext, CommonFragmentActivity.class);
            intent.putExtra("intent_web_url", JavaRequestClient.getUserAgreementUrl());
            intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
            intent.putExtra("title", "用户协议");
            startActivity(intent);
        } else if (R.id.privacy_agreement == v.getId()) {
            Intent intent = new Intent(mContext, CommonFragmentActivity.class);
            intent.putExtra("intent_web_url", JavaRequestClient.getPrivacyAgreementUrl());
            intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
            intent.putExtra("title", "隐私协议");
            startActivity(intent);
        } else if (R.id.scan == v.getId()) {
            Intent intent = new Intent(mContext, CommonScanActivity.class);
            intent.putExtra("intent_permission_change_dept", true);
            startActivityForResult(intent, 1000);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK result for request 1000 fills the invite-code field from the
        // "intent_p_code_key" extra; other results leave the field unchanged.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            String code = data.getStringExtra("intent_p_code_key");
            binding.etDeptCode.setText(code);
        }
    }

    /**
     * Sends the registration. A result type of 0 means success and closes the host activity; any
     * other type opens showDialog to offer moving the existing account.
     */
    private void commit() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        showProgressDialog();
        // Field values are read again at send time; only the invite code is trimmed here.
        String sms = binding.etSms.getText().toString();
        String phone = binding.phone.getText().toString();
        String name = binding.etName.getText().toString();
        String pwd = binding.etPassword.getText().toString();
        httpApi.register(phone, sms, name, pwd, binding.etDeptCode.getText().toString().trim(),
                new RequestClientCallBack<RegisterResult>() {

                    @Override
                    public void callBack(RegisterResult result, int value) {
                        // On success the progress dialog is not dismissed before the activity
                        // finishes. In the else branch the fragment stays open, so the dialog is
                        // dismissed there.
                        if (result.getType() == 0) {
                            ToastUtils.show("注册成功");
                            UserInfo userInfo = new UserInfo();
                            userInfo.setUsername(phone);
                            userInfo.setPassword(pwd);
                            requireActivity().finish();
                        } else {
                            // 弹框提示转厂操作
                            showDialog(result, phone, name, pwd, binding.etDeptCode.getText().toString().trim());
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void failed(RegisterResult result) {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Builds an HTML message that names the existing account's company. The positive button calls
     * changePeopleDept with the server's old user id and the values just submitted; the negative
     * button only closes the dialog.
     */
    private void showDialog(RegisterResult result, String phone, String name, String pwd, String deptCode) {
        Spanned spanned = Tools.fromHtml("您的账号已在平台中存在,所在单位:<font color='#0079d6' background-color: 'green'>" + result.getCompanyName() + "</font> ,是否转移到新的注册单位<font color='#0079d6' background-color: 'green'></font> ？");
        new AlertDialogBuilder(mContext, spanned, "变更", "取消", new AlertDialogBuilder.OnDialogClickListener() {
            @Override
            public void onPositiveClick(Dialog dialog, View view) {
                changePeopleDept(result.getOldUserId(), phone, name, pwd, deptCode);
            }

            @Override
            public void onNegativeClick(Dialog dialog, View view) {

            }
        }).setWindowRatio(0.3f, 0.8f).build().show();

    }

    /**
     * 变更人员单位
     *
     * @param nowDeptCode
     */
    private void changePeopleDept(String oldUid, String phone, String name, String password, String nowDeptCode) {
        // Any call to callBack counts as success, whatever the result holds, and closes the host
        // activity; failed only hides the progress dialog.
        showProgressDialog();
        HttpApiImpl httpApi = new HttpApiImpl(mContext);

        httpApi.changePeopleInfo(nowDeptCode, phone, oldUid, name, password, 2, new RequestClientCallBack<Object>() {
            @Override
            public void callBack(Object result, int value) {
                ToastUtils.show("变更成功");
                UserInfo userInfo = new UserInfo();
                userInfo.setUsername(phone);
                userInfo.setPassword(password);
                dismissProgressDialog();
                requireActivity().finish();
            }

            @Override
            public void failed(Object result) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * EventBus matches onEventMainThread methods by parameter type and calls them on the main
     * thread; UserInfo events are received and ignored.
     */
    public void onEventMainThread(UserInfo event) {

    }

    /**
     * A LoginFailed event hides any progress dialog, shows a toast and closes the host activity.
     */
    public void onEventMainThread(LoginFailed event) {
        dismissProgressDialog();
        ToastUtils.show("登录失败，请重新登录");
        mContext.finish();
    }

    /**
     * Only a successful send starts the countdown; on failure the button is enabled again so the
     * user can retry.
     */
    private void getSms(String phone) {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        showProgressDialog();
        httpApi.getSms(phone, new RequestClientCallBack<String>() {
            @Override
            public void callBack(String result, int value) {
                // Shows the full count at once. time is reset before the first tick so a repeated
                // send restarts from 120, and the first tick a second later shows 119s.
                binding.tvSms.setText("120s");
                time = 120;
                mHandler.sendEmptyMessageDelayed(100, 1000);
                dismissProgressDialog();
            }

            @Override
            public void failed(String result) {
                binding.tvSms.setEnabled(true);
                binding.tvSms.setClickable(true);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Only a returned user with a non-empty mobile_no opens the notice. Null data, a null user, an
     * empty number or a failed request leave the form as it is.
     */
    private void checkAccount(String phone) {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.checkAccount(phone, new JavaRequestClient.RequestClient4NewCallBack<CheckPhoneEntity>() {
            @Override
            public void callBack(BaseResult<CheckPhoneEntity> result) {
                if (result.getData() != null) {
                    if (result.getData().getUser() != null) {
                        if (!TextUtils.isEmpty(result.getData().getUser().getMobile_no())) {
                            CommonAlertDialog alertDialog = new CommonAlertDialog();
                            // The notice cannot be dismissed by tapping outside it. OK closes the
                            // host activity so the user can log in instead, and the cancel
                            // listener does nothing.
                            alertDialog.setCancelable(false);
                            alertDialog.setContent("提示", "您的账号已在平台中存在,请在登录界面可用手机号进行登录!", "确定", null)
                                    .setOkClickListener(new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            requireActivity().finish();
                                            // Returning null satisfies the Function0<Unit>
                                            // signature when it is called from Java.
                                            return null;
                                        }
                                    }).setCancelClickListener(new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    return null;
                                }
                            }).showDialog(getChildFragmentManager(), "checkAccountDialog");
                        }
                    }
                }
            }

            @Override
            public void failed(BaseResult<CheckPhoneEntity> result) {

            }
        });
    }

}
