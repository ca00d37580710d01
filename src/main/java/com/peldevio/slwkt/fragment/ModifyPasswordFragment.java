/*
 * Handles both changing a password and resetting a forgotten one on one form. The intent's title
 * chooses the mode, and that mode decides which inputs are shown and checked. sendCode asks for an
 * SMS code and then locks its button for a 60-second countdown. commit checks the fields in a
 * fixed order, showing only the first failure, then calls resetPwd with the mode's title as its
 * type.
 */
package com.peldevio.slwkt.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.MainActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentModifyPasswordBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.RegisterResult;
import com.peldevio.slwkt.utils.RegexUtils;

/**
 * 修改密码（原密码 + 新密码）或忘记密码（手机号短信验证码 + 新密码），由页面标题 title 区分。
 * 平台开启密码安全（platformPasswordSecurityStage 为 "1"）时新密码须通过 MainActivity.checkPwd。
 */
public class ModifyPasswordFragment extends ElectricBaseFragment {

    private static final String FORGET = "忘记密码";
    private static final String MODIFY = "修改密码";

    private FragmentModifyPasswordBinding mBinding;
    /**
     * True only when the title is exactly FORGET. Any other title, including none, gives modify
     * mode.
     */
    private boolean forget;
    private EditText etPhone;
    private EditText etSmsCode;
    private EditText etOldPassword;
    private EditText etNewPassword;
    private EditText etSurePassword;
    private Button btnSendCode;
    private CountDownTimer timer;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentModifyPasswordBinding.inflate(inflater, container, false);
        // The shared form layout is inflated straight into the binding root, so the form's views
        // are found by id rather than through the binding.
        inflater.inflate(R.layout.modify_password_form, (ViewGroup) mBinding.getRoot(), true);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View root) {
        forget = FORGET.equals(mContext.getIntent().getStringExtra("title"));
        etPhone = root.findViewById(R.id.et_phone);
        etSmsCode = root.findViewById(R.id.et_sms_code);
        etOldPassword = root.findViewById(R.id.et_old_password);
        etNewPassword = root.findViewById(R.id.et_new_password);
        etSurePassword = root.findViewById(R.id.et_sure_password);
        btnSendCode = root.findViewById(R.id.btn_send_code);
        // Forget mode shows the phone and SMS block and hides the old-password field. Modify mode
        // does the reverse.
        root.findViewById(R.id.ll_forget).setVisibility(forget ? View.VISIBLE : View.GONE);
        etOldPassword.setVisibility(forget ? View.GONE : View.VISIBLE);
        btnSendCode.setOnClickListener(this);
        root.findViewById(R.id.btn_commit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_send_code) {
            sendCode();
        } else if (v.getId() == R.id.btn_commit) {
            commit();
        }
    }

    private void sendCode() {
        String phone = etPhone.getText().toString().trim();
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        // The button is disabled before the request so it cannot be tapped twice. A failed request
        // turns it back on, and a sent code keeps it off until the countdown ends.
        btnSendCode.setEnabled(false);
        new HttpApiImpl(mContext).getSms(phone, new RequestClientCallBack<String>() {
            @Override
            public void callBack(String result, int flag) {
                if (!activityAvailable()) return;
                ToastUtils.show("验证码已发送");
                // Counts 60 s in 1 s steps. millisUntilFinished / 1000 truncates, so 59,400 ms
                // left shows "59秒". onFinish restores the label and turns the button back on.
                timer = new CountDownTimer(60_000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        btnSendCode.setText(String.format("%s秒", millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        btnSendCode.setText("获取验证码");
                        btnSendCode.setEnabled(true);
                    }
                }.start();
            }

            @Override
            public void failed(String result) {
                if (activityAvailable()) btnSendCode.setEnabled(true);
            }
        });
    }

    private void commit() {
        String phone = etPhone.getText().toString().trim();
        String code = etSmsCode.getText().toString().trim();
        String oldPassword = etOldPassword.getText().toString().trim();
        String password = etNewPassword.getText().toString().trim();
        // Checks run in order and stop at the first failure, so only one message shows. Phone and
        // code are checked only in forget mode, and the old password only in modify mode.
        if (forget && !RegexUtils.isMobileSimple(phone)) {
            ToastUtils.show("请输入正确的手机号");
        } else if (forget && TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
        } else if (!forget && TextUtils.isEmpty(oldPassword)) {
            ToastUtils.show("请输入原密码");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.show("密码不能为空");
        } else if ("1".equals(BaseInfo.getRegCodeInfo().getPlatformPasswordSecurityStage()) && !MainActivity.checkPwd(password)) {
            ToastUtils.show("密码强度低");
        } else if (!password.equals(etSurePassword.getText().toString().trim())) {
            ToastUtils.show("两次密码不一致");
        } else {
            showProgressDialog("请等待");
            // All four values are always sent, whatever the mode, so the unused ones go as
            // whatever the hidden fields contain, normally empty.
            new HttpApiImpl(mContext).resetPwd(phone, code, password, oldPassword, forget ? FORGET : MODIFY,
                    new RequestClientCallBack<RegisterResult>() {
                        @Override
                        public void callBack(RegisterResult result, int flag) {
                            dismissProgressDialog();
                            ToastUtils.show("密码修改成功");
                            // Only modify mode updates the stored password of the logged-in user.
                            // A reset for a forgotten password leaves the local user alone.
                            if (!forget && BaseInfo.getUserInfo() != null) {
                                BaseInfo.getUserInfo().setPassword(password);
                            }
                            mContext.finish();
                        }

                        @Override
                        public void failed(RegisterResult result) {
                            dismissProgressDialog();
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks from touching the button after the fragment is gone. The
        // timer is null when no code was sent.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
