/*
 * Binds a phone number to the account, or changes the bound number, using a code sent by text
 * message. The mode comes from the hosting activity's intent. On submit the input is checked, then
 * the server is asked whether the new number already belongs to another account, asking the user
 * to confirm if it does. Only after that is the bind or change request sent. Success updates the
 * cached user, saves it to the local database, returns RESULT_OK and closes the activity. A
 * 120-second RxJava countdown locks the "get code" button after each code is sent.
 */
package com.peldevio.slwkt.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentPhoneRealBinding;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.DialogUtils;
import com.peldevio.slwkt.utils.MD5Util;
import com.peldevio.slwkt.utils.RegexUtils;
import com.peldevio.slwkt.utils.Utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class PhoneRealFragment extends ElectricBaseFragment {

    /**
     * The mode values: index 0 means bind a phone and index 1 means change the bound phone;
     * mDoType is compared against these.
     */
    public static final int[] DO_TYPE_ARR = new int[]{0, 1};
    /**
     * Length of the resend lockout in seconds; it is also the number of ticks the countdown takes.
     */
    private static final int SMS_SECOND = 120;
    private FragmentPhoneRealBinding mBinding;
    /**
     * 0：绑定手机
     * 1：更换绑定
     */
    public int mDoType;
    /**
     * Kept so onDestroy can stop the countdown.
     */
    private Subscription mSubscribe;
    private UserInfo mUserInfo;

    public static PhoneRealFragment newInstance() {
        Bundle bundle = new Bundle();
        PhoneRealFragment fragment = new PhoneRealFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_real, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        // With no extra in the intent, the mode defaults to binding.
        mDoType = mContext.getIntent().getIntExtra(GlobalCons.KEY_DO_TYPE, DO_TYPE_ARR[0]);
        mUserInfo = BaseInfo.getUserInfo();
        showPageData();
        initListener();
    }

    private void initListener() {
        mBinding.tvGetSmsCode.setOnClickListener(this);
        mBinding.bottomBtnBar.setSubmitClickListener(this);

    }

    private void showPageData() {
        initLayoutShow();
        // The current number is shown through Utils.showNumFrontAndBack, which gets 3 and 4 as its
        // front and back counts; the row is only visible in change mode.
        mBinding.siOldPhone.setrightText(Utils.showNumFrontAndBack(mUserInfo.getUserPhone(), 3, 4));
    }

    private void initLayoutShow() {
        // Both old-phone rows start hidden and are shown again only for mode 1, so any unknown
        // mode looks like binding but with no labels set.
        mBinding.siOldPhone.setVisibility(View.GONE);
        mBinding.siOldPassWord.setVisibility(View.GONE);
        if (DO_TYPE_ARR[0] == mDoType) {
            mBinding.siNewPhone.setLeftText("手机号码");
            mBinding.siNewPhone.setRightTextHint("请输入手机号码");
        } else if (DO_TYPE_ARR[1] == mDoType) {
            mBinding.siOldPhone.setVisibility(View.VISIBLE);
            mBinding.siOldPassWord.setVisibility(View.VISIBLE);
            mBinding.siNewPhone.setLeftText("新手机号码");
            mBinding.siNewPhone.setRightTextHint("请输入新手机号码");
        }
    }

    @Override
    public void onClick(View v) {
        // Submit starts the full check and bind chain; the code button only checks the number
        // format before asking for a code.
        if (v.getId() == R.id.btnSubmit) {//提交确定按钮
            requestCheckPhoneBindByOther();
        } else if (v.getId() == R.id.tvGetSmsCode) {
            String newPhone = mBinding.siNewPhone.getRightText();
            if (!RegexUtils.isMobileSimple(newPhone)) {
                showMessage("请输入正确的手机号码");
                return;
            }
            requestGetSmsCode(newPhone);
        }
    }

    /**
     * 获取验证码
     *
     * @param newPhone newPhone
     */
    private void requestGetSmsCode(String newPhone) {
        // The countdown starts only after the server confirms that the code was sent; on failure
        // the button stays enabled.
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        showProgressDialog();
        httpApi.getSms(newPhone, new RequestClientCallBack<String>() {
            @Override
            public void callBack(String cb, int flag) {
                dismissProgressDialog();
                showMessage(getString(R.string.smscode_has_been_sent));
                startCountDown();
            }

            @Override
            public void failed(String cb) {
                dismissProgressDialog();
            }
        });
    }

    private void startCountDown() {
        // interval(0, 1s) emits 0 at once and then one value a second; take(120) stops after the
        // values 0 to 119.
        mSubscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(SMS_SECOND)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        updateCountDownUI(0);
                    }
                })
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long timeLong) {
                        // Turns the tick into seconds left: tick 0 gives 120 - 1 = 119, and tick
                        // 119 gives 0.
                        updateCountDownUI(SMS_SECOND - (timeLong + 1));
                    }
                });
    }

    public void updateCountDownUI(long timeLong) {
        // The final tick and doOnCompleted both pass 0, so the button is re-enabled and its label
        // reset, twice in a row.
        if (0 == timeLong) {
            mBinding.tvGetSmsCode.setEnabled(true);
            mBinding.tvGetSmsCode.setText("获取验证码");
        } else {
            // The button is disabled only on the first tick (119 left); later ticks just update
            // the label.
            if (SMS_SECOND - 1 == timeLong) {
                mBinding.tvGetSmsCode.setEnabled(false);
            }
            mBinding.tvGetSmsCode.setText(String.format("重新获取(%s)", timeLong));
        }
    }

    private void requestCheckPhoneBindByOther() {

        // The old password is read in both modes but is required only when changing the number.
        String oldPassWord = mBinding.siOldPassWord.getRightText();

        String newPhone = mBinding.siNewPhone.getRightText();
        String smsCode = mBinding.etSmsCode.getText().toString();

        // Binding needs no extra field, so it goes straight on to the shared checks.
        if (DO_TYPE_ARR[0] == mDoType) {//绑定手机号

        } else if (DO_TYPE_ARR[1] == mDoType) {//更换绑定

            if (TextUtils.isEmpty(oldPassWord)) {
                showMessage("请输入原始密码");
                return;
            }
        }

        if (!RegexUtils.isMobileSimple(newPhone)) {
            showMessage("请输入正确的手机号码");
            return;
        }

        // In both modes the new number must differ from the user's current number.
        if (newPhone.equals(mUserInfo.getUserPhone())) {
            showMessage("新手机号不能为原手机号");
            return;
        }

        if (TextUtils.isEmpty(smsCode)) {
            showMessage("请输入验证码");
            return;
        }

        showProgressDialog();
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        // Data "1" means the number is already bound to another account. In that case the progress
        // dialog is closed and the user must confirm the move. Any other value goes straight on,
        // and the progress dialog stays up until the bind or change call finishes.
        httpApi.checkPhoneBindByOther(newPhone, new JavaRequestClient.RequestClient4NewCallBack<String>() {

            @Override
            public void callBack(BaseResult<String> cb) {
                if ("1".equals(cb.getData())) {
                    dismissProgressDialog();
                    DialogUtils.getInstance().showConfirmCancelDialog(mContext,
                            "手机号已经绑定其他账号，确认换绑到此账号？",
                            (dialog2, which) -> dialog2.dismiss(),
                            (dialog3, which) -> {
                                dialog3.dismiss();
                                showProgressDialog();
                                // The progress dialog was closed before the confirm dialog, so it
                                // is shown again before the request.
                                bindOrChangeBindPhone(newPhone, smsCode, mUserInfo.getUserPhone(), oldPassWord);
                            });
                } else {
                    bindOrChangeBindPhone(newPhone, smsCode, mUserInfo.getUserPhone(), oldPassWord);
                }
            }

            @Override
            public void failed(BaseResult<String> cb) {
                dismissProgressDialog();
                httpApi.showError(cb);
            }
        });
    }

    private void bindOrChangeBindPhone(String newPhone, String smsCode, String oldPhone, String oldPassWord) {

        if (DO_TYPE_ARR[0] == mDoType) {//绑定手机号
            requestBindPhone(newPhone, smsCode);
        } else if (DO_TYPE_ARR[1] == mDoType) {
            //更换绑定
            requestChangeBindPhone(newPhone, smsCode, oldPhone, oldPassWord);
        }
    }

    private void requestChangeBindPhone(String newPhone, String smsCode, String oldPhone, String oldPassWord) {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        // The old password is sent as a lowercase MD5 hex string, not as plain text.
        httpApi.changeBindPhone(newPhone, smsCode, oldPhone, MD5Util.getMD5(oldPassWord).toLowerCase(), new JavaRequestClient.RequestClient4NewCallBack<String>() {
            @Override
            public void callBack(BaseResult<String> cb) {
                dismissProgressDialog();
                showMessage("更换成功");
                // Both the in-memory user and its copy in the database get the new number before
                // the activity closes with RESULT_OK.
                BaseInfo.getUserInfo().setUserPhone(newPhone);
                saveUserToDb(BaseInfo.getUserInfo(), mContext);
                mContext.setResult(Activity.RESULT_OK);
                mContext.finish();
            }

            @Override
            public void failed(BaseResult<String> cb) {
                dismissProgressDialog();
                httpApi.showError(cb);
            }
        });

    }

    private void requestBindPhone(String newPhone, String smsCode) {

        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.bindPhone(newPhone, smsCode, new JavaRequestClient.RequestClient4NewCallBack<String>() {
            @Override
            public void callBack(BaseResult<String> cb) {
                dismissProgressDialog();
                showMessage("绑定成功");
                // Same finish as the change path: the cached user is updated, saved to the
                // database, and the activity ends with RESULT_OK.
                BaseInfo.getUserInfo().setUserPhone(newPhone);
                saveUserToDb(BaseInfo.getUserInfo(), mContext);
                mContext.setResult(Activity.RESULT_OK);
                mContext.finish();
            }

            @Override
            public void failed(BaseResult<String> cb) {
                dismissProgressDialog();
                httpApi.showError(cb);
            }
        });
    }

    /**
     * Saves the whole user record through the local database helper, using the given activity as
     * its context.
     */
    private void saveUserToDb(UserInfo userInfo, Context activity) {
        //用户信息保存本地
        DatabaseUtils.getInstances(activity).getDataBase().save(userInfo);
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so no later ticks reach the binding after the fragment is destroyed.
        if (mSubscribe != null) {
            mSubscribe.unsubscribe();
        }
        super.onDestroy();
    }
}
