/*
 * Registers an organization account. The form collects the organization name, credit code, phone,
 * SMS code, password twice, person name and an industry picked on another screen, then sends them
 * in one request. Every button click goes through onClick, which requests an SMS code, validates
 * and submits, or opens a helper screen through CommonFragmentActivity. A successful SMS request
 * starts a countdown run by mHandler, which shares the time field and keeps the resend button
 * disabled until it reaches zero. The chosen industry comes back through onActivityResult and is
 * held in business until submission.
 */
package com.peldevio.slwkt.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.CommonScanActivity;
import com.peldevio.slwkt.activity.MainActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentDeptRegisterBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Business;
import com.peldevio.slwkt.model.entity.LoginFailed;
import com.peldevio.slwkt.model.entity.RegisterResult;
import com.peldevio.slwkt.model.request.UserInfo;
import com.hjq.toast.ToastUtils;

import de.greenrobot.event.EventBus;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class DeptRegisterFragment extends ElectricBaseFragment {

    /**
     * Set in setContentView; every later handler reads views through it, so none of them may run
     * before inflation.
     */
    private FragmentDeptRegisterBinding binding;

    /**
     * Seconds left on the SMS resend countdown; reset to 120 on each successful request and
     * lowered by one on each handler tick.
     */
    private int time = 120;

    /**
     * Id of the chosen industry, taken from the picker result; it stays null until a choice is
     * made, and submission is refused while it is empty.
     */
    private String business;


    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the fragment; message 100 is one countdown tick.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A tick that finds time above zero lowers it, shows the seconds left and schedules
            // the next tick one second later; the tick that finds zero re-enables the button and
            // schedules nothing. From 120 that is 120 lowering ticks down to 0s, then one more
            // second before the button returns.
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
        return new DeptRegisterFragment();
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dept_register, null, false);
        return binding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        binding.tvSms.setOnClickListener(this);
        binding.commit.setOnClickListener(this);
        binding.userAgreement.setOnClickListener(this);
        binding.privacyAgreement.setOnClickListener(this);

        //输入密码监听
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Strength rule: empty text clears the indicator; text failing
                // MainActivity.checkPwd is low; passing text is high when longer than 8 characters
                // and medium otherwise, so a passing 8-character password shows medium and a
                // passing 9-character one shows high.
                if (s.toString().length() == 0) {
                    changeMessage(0);
                    return;
                }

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

            // Lights only the bar for the given level and blanks the other two; any level above 2
            // is shown as high.
            private void changeMessage(int level) {
                if (level == 0) {
                    binding.passwordSmall.setBackgroundResource(R.drawable.password_none);
                    binding.passwordMiddle.setBackgroundResource(R.drawable.password_none);
                    binding.passwordBig.setBackgroundResource(R.drawable.password_none);
                    binding.message.setText("");
                } else if (level == 1) {
                    binding.passwordSmall.setBackgroundResource(R.drawable.password_small);
                    binding.passwordMiddle.setBackgroundResource(R.drawable.password_none);
                    binding.passwordBig.setBackgroundResource(R.drawable.password_none);
                    binding.message.setText("密码强度低");
                } else if (level == 2) {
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

        // Opens the industry picker with request code 1000; the selection is read back in
        // onActivityResult.
        binding.business.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.SelectBusinessFragment.ordinal());
                intent.putExtra("title", "请选择行业分类");
                startActivityForResult(intent, 1000);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1000 is handled: the extra is read as a Business, its id
        // is stored for submission and its name is shown in the field.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            Business b = (Business) data.getSerializableExtra("intent_key_data");
            business = b.getIntId();
            binding.business.setText(b.getVarName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy, so the event methods below can only fire between
        // the two.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the pending tick stops the countdown from touching the views after the fragment
        // is destroyed.
        mHandler.removeMessages(100);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sms) {
            // The button is disabled before validation so repeated taps cannot send several
            // requests. It is re-enabled here on a bad number or in getSms on failure; on success
            // the countdown takes it over.
            binding.tvSms.setEnabled(false);
            binding.tvSms.setClickable(false);
            // This check only tests for an empty value or a length of exactly 11 characters, not
            // that the characters are digits.
            if (TextUtils.isEmpty(binding.phone.getText().toString()) || binding.phone.getText().toString().length() != 11) {
                ToastUtils.show("请输入合法的手机号");
                binding.tvSms.setEnabled(true);
                binding.tvSms.setClickable(true);
                return;
            }
            getSms(binding.phone.getText().toString());
        } else if (v.getId() == R.id.commit) {
            // Checks run in field order and stop at the first failure with a single message;
            // commit is reached only when every check passes.
            if(TextUtils.isEmpty(binding.deptName.getText().toString())){
                ToastUtils.show("请输入单位名称");
                return;
            }

            if(TextUtils.isEmpty(binding.deptCode.getText().toString())){
                ToastUtils.show("请输入社会信用代码");
                return;
            }

            if(!isLicense(binding.deptCode.getText().toString())){
                ToastUtils.show("社会信用代码由18位数字字母组合！");
                return;
            }

            if (TextUtils.isEmpty(binding.phone.getText().toString()) || binding.phone.getText().toString().length() != 11) {
                ToastUtils.show("请输入合法的手机号");
                return;
            }

            if (TextUtils.isEmpty(binding.etSms.getText().toString()) || binding.etSms.getText().toString().length() != 6) {
                ToastUtils.show("请输入6位数验证码");
                return;
            }

            String password = binding.etPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                ToastUtils.show("密码不能为空");
                return;
            }

            // The strength rule applies only when the platform setting equals the string 1;
            // otherwise any non-empty password passes, even one the indicator shows as low.
            if ("1".equals(BaseInfo.getRegCodeInfo().getPlatformPasswordSecurityStage())) {
                if(!MainActivity.checkPwd(password)){
                    ToastUtils.show("密码强度低");
                    return;
                }
            }

            // Both password fields are compared after trimming.
            if (!password.equals(binding.etSurePassword.getText().toString().trim())) {
                ToastUtils.show("两次密码不一致");
                return;
            }

            if(TextUtils.isEmpty(binding.etName.getText().toString().trim())){
                ToastUtils.show("请输入姓名");
                return;
            }

            // business is filled only by the picker result, so this check fails until an industry
            // has been chosen.
            if(TextUtils.isEmpty(business)){
                ToastUtils.show("请选择所属行业");
                return;
            }

            commit();

        } else if (R.id.tv_dept == v.getId()) {
            // These branches open CommonFragmentActivity, which gets the ordinal of a
            // CommonFragmentActivityType under the type extra and a title; the agreement branches
            // also pass a web address.
            Intent intent = new Intent(mContext, CommonFragmentActivity.class);
            intent.putExtra("title", "选择单位");
            intent.putExtra("type", CommonFragmentActivityType.SelectRegisterDeptFragment.ordinal());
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

    /**
     * Accepts exactly 18 letters and digits that mix both kinds: 12345678901234567A passes, while
     * 123456789012345678 (all digits), an 18-letter string or anything containing a dash fails.
     * Null or empty input fails at once.
     */
    public static boolean isLicense(String license) {
        if (StringUtils.isEmpty(license)){
            return false;
        }else  if (license.length() != 18) {
            return false;
        } else if (license.matches("^[0-9A-Za-z]+$")) {
            //全为数字
            if (license.matches("^[0-9]+$")) {
                return false;
            }
            //全为字母
            if (license.matches("^[A-Za-z]+$")) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    public void onEventMainThread(UserInfo userInfo) {

    }

    /**
     * A login failure event closes the progress dialog, tells the user to log in again and
     * finishes the host activity.
     */
    public void onEventMainThread(LoginFailed loginFailed) {
        dismissProgressDialog();
        ToastUtils.show("登录失败，请重新登录");
        mContext.finish();
    }


    /**
     * Shows the progress dialog for the duration of the request; both callbacks dismiss it.
     */
    private void getSms(String phone) {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        showProgressDialog();
        httpApi.getSms(phone, new RequestClientCallBack<String>() {

            @Override
            public void callBack(String o, int resultCode) {
                // Success restarts the countdown from 120 and queues the first tick one second
                // later; the button stays disabled from the click.
                binding.tvSms.setText("120s");
                time = 120;
                mHandler.sendEmptyMessageDelayed(100, 1000);
                dismissProgressDialog();
            }

            @Override
            public void failed(String o) {
                // Failure only re-enables the button and leaves time unchanged.
                binding.tvSms.setEnabled(true);
                binding.tvSms.setClickable(true);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Reads every field at send time and posts them together with the stored industry id.
     */
    private void commit() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        showProgressDialog();
        String code = binding.etSms.getText().toString();
        String phone = binding.phone.getText().toString();
        String name = binding.etName.getText().toString();
        String password = binding.etPassword.getText().toString();
        String deptName = binding.deptName.getText().toString().trim();
        String deptCode = binding.deptCode.getText().toString().trim();
        httpApi.deptRegister(phone, code, name, password, deptName, deptCode, business, new RequestClientCallBack<RegisterResult>() {

            @Override
            public void callBack(RegisterResult o, int resultCode) {
                ToastUtils.show("注册成功");
                UserInfo userInfo = new UserInfo();
                userInfo.setUsername(phone);
                userInfo.setPassword(password);
                // Finishing the host activity closes the registration screen; the progress dialog
                // is not dismissed first on this path.
                requireActivity().finish();
            }

            @Override
            public void failed(RegisterResult o) {
                // On failure the form keeps its contents, so the user can correct fields and
                // submit again.
                DeptRegisterFragment.this.dismissProgressDialog();
            }
        });
    }
}
