/*
 * Drives the login screen: a register code is first resolved to a tenant base URL, and after that
 * the login button runs either password login or SMS-code login depending on smsMode. A WeChat
 * authorization leads to a login by unionid, or to BindAccountAct when that login fails. Each
 * login callback that succeeds goes into onLoggedIn, which builds a UserInfo from the LoginResult
 * and fills the tab names through applyMenus. It then stores the user in BaseInfo and the local
 * database, sets the push alias and opens the home screen for the role. The login button sends
 * nothing until BaseInfo holds a base URL, so lookUpRegisterCode must succeed first.
 */
package com.peldevio.slwkt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.entity.SMSCodeEntity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricApplication;
import com.peldevio.slwkt.base.ElectricBaseActivity;
import com.peldevio.slwkt.databinding.ActivityLoginBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.LoginFailed;
import com.peldevio.slwkt.model.entity.RegisterEntity;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.LoginResult;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.MD5Util;
import com.peldevio.slwkt.utils.RegexUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;
import de.greenrobot.event.EventBus;

/**
 * 登录：企业注册码切换服务地址，账号密码登录、短信验证码登录和微信登录（未绑定的微信去 BindAccountAct 绑定账号），
 * 以及注册、忘记密码、工具箱激活的入口。
 * <p>
 * intent 参数 isHaveUser：带出上次登录的账号；logout：登录已失效，清除保存的登录状态。
 */
public class LoginActivity extends ElectricBaseActivity {

    /** Server menu codes of the main tabs, in the order of UserInfo's menuOne..menuFive. */
    private static final String[] TAB_MENU_CODES = {"DB", "GLPX", "XX", "YX", "WD"};
    /**
     * Seconds the send-code button stays disabled after a code is sent; startSmsCountDown turns
     * this into 60 000 ms with a 1 000 ms tick.
     */
    private static final int SMS_WAIT_SECONDS = 60;

    private ActivityLoginBinding mBinding;
    private EditText etRegisterCode;
    private EditText etAccount;
    private EditText etPassword;
    private EditText etPhone;
    private EditText etSmsCode;
    private Button btnSendCode;
    private TextView tvSwitchLogin;
    private View llPasswordLogin;
    private View llSmsLogin;
    /**
     * True while the SMS form is shown; only the tvSwitchLogin handler flips it, and the login
     * button reads it to choose between loginBySms and loginByPassword, so the password form is
     * the default.
     */
    private boolean smsMode;
    /**
     * The running send-code countdown, kept so onDestroy can cancel it; null until a code has been
     * sent once.
     */
    private CountDownTimer smsTimer;

    /**
     * 推送以账号为别名，登录后收到发给该账号的消息
     */
    public static void setPushTagAndAlias(String account, Context context) {
        // Every call uses sequence 1, and the account string becomes the push alias, so messages
        // addressed to that account reach this device.
        JPushInterface.setAlias(context, 1, account);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onEventMainThread to receive LoginFailed events; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The login form is inflated into the binding root after the binding layout is set, which
        // is why findViewById below can reach fields such as et_account.
        LayoutInflater.from(this).inflate(R.layout.login_form, (ViewGroup) mBinding.getRoot(), true);
    }

    @Override
    protected void findViewById() {
        etRegisterCode = findViewById(R.id.et_register_code);
        etAccount = findViewById(R.id.et_account);
        etPassword = findViewById(R.id.et_password);
        etPhone = findViewById(R.id.et_phone);
        etSmsCode = findViewById(R.id.et_sms_code);
        btnSendCode = findViewById(R.id.btn_send_code);
        tvSwitchLogin = findViewById(R.id.tv_switch_login);
        llPasswordLogin = findViewById(R.id.ll_password_login);
        llSmsLogin = findViewById(R.id.ll_sms_login);
    }

    @Override
    protected void init() {
        if (getIntent().getBooleanExtra("logout", false)) {
            // The stored login is no longer valid, so the next start must not skip this screen.
            ElectricApplication.updateLoginExit(getApplicationContext(), false);
            // Also clears isLogin on every stored user, so no database row still claims a session.
            markAllLoggedOut();
        }
        // Shows the register code saved by an earlier successful lookUpRegisterCode.
        etRegisterCode.setText(BaseInfo.getBaseCode());
        fillLastUser();
        findViewById(R.id.btn_register_code).setOnClickListener(v -> lookUpRegisterCode(etRegisterCode.getText().toString().trim()));
        findViewById(R.id.btn_login).setOnClickListener(v -> {
            // Both checks must pass: a code that was never resolved, or one whose stored URL is
            // empty, blocks either login mode.
            if (!BaseInfo.getHasBaseUrl() || TextUtils.isEmpty(BaseInfo.getBaseUrl())) {
                ToastUtils.show("请先输入企业注册码");
            } else if (smsMode) {
                loginBySms();
            } else {
                loginByPassword();
            }
        });
        tvSwitchLogin.setOnClickListener(v -> {
            // Each tap swaps the two forms, and the link text then names the mode that the next
            // tap would switch to.
            smsMode = !smsMode;
            llSmsLogin.setVisibility(smsMode ? View.VISIBLE : View.GONE);
            llPasswordLogin.setVisibility(smsMode ? View.GONE : View.VISIBLE);
            tvSwitchLogin.setText(smsMode ? "密码登录" : "验证码登录");
        });
        btnSendCode.setOnClickListener(v -> sendSmsCode());
        findViewById(R.id.tv_register).setOnClickListener(v ->
                openScreen(CommonFragmentActivityType.RegisterFragment, "注册"));
        findViewById(R.id.tv_forget_password).setOnClickListener(v ->
                openScreen(CommonFragmentActivityType.ModifyPasswordFragment, "忘记密码"));
        findViewById(R.id.tv_toolbox_activation).setOnClickListener(v ->
                openScreen(CommonFragmentActivityType.ToolBoxActivationFragment, "工具箱激活"));
        findViewById(R.id.tv_wechat_login).setOnClickListener(v -> wechatAuthorize());
    }

    /**
     * Only the enum ordinal is sent under "type", so the receiving screen must map it back with
     * the same CommonFragmentActivityType order.
     */
    private void openScreen(CommonFragmentActivityType type, String title) {
        Intent intent = new Intent(this, CommonFragmentActivity.class);
        intent.putExtra("type", type.ordinal());
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /** 带出最近登录过的账号，记住了密码时也带出密码 */
    private void fillLastUser() {
        DatabaseUtils databaseUtils = DatabaseUtils.getInstances(this);
        ArrayList<UserInfo> users = databaseUtils.getUserList();
        // The helper is destroyed right after the list is read; a null or empty list leaves both
        // fields blank, and otherwise the first row is used.
        databaseUtils.destroy();
        if (users != null && !users.isEmpty()) {
            UserInfo last = users.get(0);
            etAccount.setText(last.getUserAccount());
            // The password is filled only when the row was saved with isRememberPw 1, which
            // onLoggedIn sets for every user type except "2".
            if (last.getIsRememberPw() == 1 && !TextUtils.isEmpty(last.getPassword())) {
                etPassword.setText(last.getPassword());
            }
        }
    }

    /**
     * 用企业注册码查出企业的服务地址并保存，之后的请求都发往这个地址
     */
    private void lookUpRegisterCode(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入企业注册码");
            return;
        }
        // The progress dialog is dismissed in both callbacks, whichever way the request ends.
        showProgressDialog("请等待");
        new HttpApiImpl(this).getRegisterUrl(code, new RequestClientCallBack<RegisterEntity>() {
            @Override
            public void callBack(RegisterEntity entity, int flag) {
                dismissProgressDialog();
                // A response without a base URL counts as an invalid code, the same as a failed
                // request, so nothing is stored.
                if (entity == null || TextUtils.isEmpty(entity.getBaseUrl())) {
                    ToastUtils.show("注册码无效");
                    return;
                }
                // All values are written before the flag is raised, and the login button checks
                // the flag together with the base URL.
                BaseInfo.putBaseCode(code);
                BaseInfo.putBaseUrl(entity.getBaseUrl());
                BaseInfo.putInUrl(entity.getInUrl());
                BaseInfo.putUrl(entity.getUrl());
                BaseInfo.putRegCodeInfo(entity);
                BaseInfo.changeHasBaseUrl(true);
                // Derived from the new base URL: a base of "B" gives "B/platform".
                ElectricApplication.paltformUrl = entity.getBaseUrl() + "/platform";
                ToastUtils.show("注册码已生效");
            }

            @Override
            public void failed(RegisterEntity entity) {
                // The server answers an unknown code with "暂无数据", which HttpApiImpl does not show.
                dismissProgressDialog();
                // Both failure paths show the same message, so the user can't tell an unknown code
                // from a failed request.
                ToastUtils.show("注册码无效");
            }
        });
    }

    private void loginByPassword() {
        final String account = etAccount.getText().toString().trim();
        final String password = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show("请输入账号或手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入密码");
            return;
        }
        showProgressDialog("请等待");
        // The password is sent twice: as its MD5 hex digest in lower case, and as the value
        // MainActivity.checkPwd derives from the plain text.
        new HttpApiImpl(this).Login(MD5Util.getMD5(password).toLowerCase(), MainActivity.checkPwd(password), account,
                "", "", -1, "", new RequestClientCallBack<LoginResult>() {
                    @Override
                    public void callBack(LoginResult result, int flag) {
                        dismissProgressDialog();
                        // The typed account and the plain password are handed on so toUserInfo can
                        // store them; onLoggedIn clears the password again for user type "2".
                        onLoggedIn(result, account, password);
                    }

                    @Override
                    public void failed(LoginResult result) {
                        // HttpApiImpl has already shown the server's message.
                        dismissProgressDialog();
                    }
                });
    }

    private void sendSmsCode() {
        String phone = etPhone.getText().toString().trim();
        // An empty or malformed number is rejected here, before any request is made.
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        final HttpApiImpl httpApi = new HttpApiImpl(this);
        // Disabled before the request so a second tap can't send another code; every failure
        // branch below re-enables it, and after a success the countdown re-enables it when it
        // finishes.
        btnSendCode.setEnabled(false);
        // A fresh random UUID goes with every request, and the second argument is sent empty.
        httpApi.sendSMS(phone, "", UUID.randomUUID().toString(), new JavaRequestClient.RequestClient4NewCallBack<SMSCodeEntity>() {
            @Override
            public void callBack(BaseResult<SMSCodeEntity> result) {
                // Only a payload whose verify_success is the string "1" counts as sent; a missing
                // payload is treated as a failure.
                if (result.getData() != null && "1".equals(result.getData().getVerify_success())) {
                    ToastUtils.show("验证码已发送");
                    startSmsCountDown();
                } else {
                    ToastUtils.show("验证码发送失败");
                    btnSendCode.setEnabled(true);
                }
            }

            @Override
            public void failed(BaseResult<SMSCodeEntity> result) {
                httpApi.showError(result);
                btnSendCode.setEnabled(true);
            }
        });
    }

    private void startSmsCountDown() {
        // Counts 60 000 ms in ticks of 1 000 ms, and onTick shows whole seconds by integer
        // division; for example, 59 400 ms left shows "59秒".
        smsTimer = new CountDownTimer(SMS_WAIT_SECONDS * 1000L, 1000) {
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

    private void loginBySms() {
        final String phone = etPhone.getText().toString().trim();
        String code = etSmsCode.getText().toString().trim();
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        showProgressDialog("请等待");
        final HttpApiImpl httpApi = new HttpApiImpl(this);
        // The phone number is passed on as the account, and an empty password is stored because
        // SMS login has none.
        httpApi.loginForSMS(phone, "", code, new JavaRequestClient.RequestClient4NewCallBack<LoginResult>() {
            @Override
            public void callBack(BaseResult<LoginResult> result) {
                dismissProgressDialog();
                onLoggedIn(result.getData(), phone, "");
            }

            @Override
            public void failed(BaseResult<LoginResult> result) {
                dismissProgressDialog();
                httpApi.showError(result);
            }
        });
    }

    /**
     * 微信授权后用微信登录；微信还没有绑定账号时去绑定页面
     */
    private void wechatAuthorize() {
        ShareSDK.setEnableAuthTag(true);
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        ShareSDK.setActivity(this);
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                // Each callback posts to the UI thread before it touches views or starts requests;
                // the unionid from the returned map is what loginByWechat sends.
                runOnUiThread(() -> loginByWechat((String) data.get("unionid")));
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                // WechatClientNotExistException is singled out so that a missing WeChat app gets
                // its own message; any other error reads as a failed authorization.
                runOnUiThread(() -> ToastUtils.show(throwable instanceof WechatClientNotExistException ? "未安装微信客户端" : "微信授权失败"));
            }

            @Override
            public void onCancel(Platform platform, int action) {
                runOnUiThread(() -> ToastUtils.show("用户取消"));
            }
        });
        // Starts the authorization, which ends in one of the three listener callbacks above.
        wechat.showUser(null);
    }

    /**
     * The value passed in is the unionid read in wechatAuthorize, and it is also forwarded to
     * BindAccountAct under "openid".
     */
    private void loginByWechat(final String openId) {
        showProgressDialog("请等待");
        new HttpApiImpl(this).wechatLogin(openId, new JavaRequestClient.RequestClient4NewCallBack<LoginResult>() {
            @Override
            public void callBack(BaseResult<LoginResult> result) {
                dismissProgressDialog();
                // The account is read from the returned user when one is present, otherwise it is
                // empty; onLoggedIn rejects a missing user in either case.
                onLoggedIn(result.getData(), result.getData() == null || result.getData().getUser() == null ? "" : result.getData().getUser().getUserAccount(), "");
            }

            @Override
            public void failed(BaseResult<LoginResult> result) {
                dismissProgressDialog();
                // Every failure of the WeChat login is handled as a WeChat account that is not yet
                // bound, so the user goes to BindAccountAct instead of seeing an error.
                Intent intent = new Intent(LoginActivity.this, BindAccountAct.class);
                intent.putExtra("openid", openId);
                startActivity(intent);
            }
        });
    }

    /**
     * 保存登录结果（内存中的 BaseInfo、数据库中的登录用户和保持登录的标记）并进入主页
     */
    private void onLoggedIn(LoginResult result, String account, String password) {
        // A result without a user type is rejected before anything is stored, so BaseInfo and the
        // database keep their previous state.
        if (result == null || result.getUser() == null || TextUtils.isEmpty(result.getUser().getUserType())) {
            ToastUtils.show("用户角色不能为空！");
            return;
        }
        UserInfo user = toUserInfo(result, password);
        // applyMenus runs before any state is saved; false means the server gave no usable menus,
        // and the login stops here.
        if (!applyMenus(result, user)) {
            ToastUtils.show("您无权限访问");
            return;
        }
        // User type "2" is the data supervisor: its password is not remembered, it does not set
        // the keep-login flag, and it opens the statistics screen instead of MainActivity.
        boolean dataSupervisor = "2".equals(user.getUserType());
        user.setIsRememberPw(dataSupervisor ? 0 : 1);
        if (!dataSupervisor) {
            ElectricApplication.updateLoginExit(getApplicationContext(), true);
        } else {
            // 不记住密码的账号不在本地保存密码
            user.setPassword("");
        }
        // The in-memory user is set before the destination is chosen, because
        // BaseInfo.isSuperviseUser is asked only after this point.
        BaseInfo.setUserInfo(user);
        saveLoggedInUser(this, user);
        setPushTagAndAlias(result.getUser().getUserAccount(), this);

        Intent intent;
        // The supervise check comes first, so it wins over both the regular destination and the
        // data-supervisor destination.
        if (BaseInfo.isSuperviseUser()) {
            intent = new Intent(getApplicationContext(), SuperviseActivity.class);
        } else if (!dataSupervisor) {
            intent = new Intent(getApplicationContext(), MainActivity.class);
        } else {
            intent = new Intent(getApplicationContext(), CommonFragmentActivity.class);
            intent.putExtra("type", CommonFragmentActivityType.StatisticsManagerFragment.ordinal());
            intent.putExtra("title", "数据监管");
        }
        startActivity(intent);
        BaseInfo.updateCurrentVersionFirstLogin();
        // Finishing removes the login screen, so pressing back on the home screen does not return
        // here.
        finish();
    }

    /**
     * Copies the login response into a new UserInfo; the password is stored as typed, and the
     * login time is the current epoch milliseconds as a string.
     */
    private static UserInfo toUserInfo(LoginResult result, String password) {
        LoginResult.User u = result.getUser();
        UserInfo user = new UserInfo();
        user.setTokenId(result.getToken());
        user.setPermission(result.getPermission());
        user.setDepartmentDetailInfo(result.getDepartmentDetailInfo());
        user.setValidCode(result.getValidCode());
        user.setFace(result.getFace());
        user.setRegionId(result.getRegionId());
        user.setRegionName(result.getRegionName());
        user.setRegionType(result.getRegionType());
        user.setAppName(result.getAppName());
        user.setPersonType(result.getPersonType());
        user.setUserId(u.getUserId());
        user.setUserAccount(u.getUserAccount());
        user.setUsername(u.getUserName());
        user.setUserType(u.getUserType());
        user.setRoleId(u.getTrain_role_id());
        user.setRole_names(u.getRole_names());
        user.setCompanyId(u.getCompanyId());
        user.setCompanyName(u.getCompanyName());
        user.setBusinessId(u.getBusinessId());
        user.setDeptId(u.getDepartment_id());
        user.setDeptname(u.getDepartment_name());
        user.setIdNumber(u.getIdNumber());
        user.setUserPhone(u.getUserPhone());
        user.setWechatId(u.getWechatId());
        user.setPassword(password);
        user.setIsLogin(1);
        user.setLoginTime(String.valueOf(System.currentTimeMillis()));
        return user;
    }

    /**
     * 主页标签的名字：有权限字符串时来自 appMenu（menu1..menu5），否则来自服务端菜单（并保存菜单）。
     * 服务端菜单为空或格式不对时返回 false。
     */
    private static boolean applyMenus(LoginResult result, UserInfo user) {
        // names[i] lines up with TAB_MENU_CODES[i] and with menuOne..menuFive; a slot left null
        // keeps the user's existing tab name.
        String[] names = new String[TAB_MENU_CODES.length];
        try {
            // With no permission string the server menu list is used; otherwise the JSON appMenu
            // string is used, and if that is empty too, every name stays null and true is still
            // returned.
            if (TextUtils.isEmpty(result.getPermission())) {
                if (result.getMenu() == null || result.getMenu().getAppMenu() == null || result.getMenu().getAppMenu().isEmpty()) {
                    return false;
                }
                for (LoginResult.Children menu : result.getMenu().getAppMenu()) {
                    for (int i = 0; i < TAB_MENU_CODES.length; i++) {
                        // Menus whose codes are not in TAB_MENU_CODES are ignored, and a repeated
                        // code overwrites the earlier name, so the last one wins.
                        if (TAB_MENU_CODES[i].equals(menu.getMenuCode())) {
                            names[i] = menu.getMenuNm();
                        }
                    }
                }
                BaseInfo.setMenu4Server(result.getMenu());
            } else if (!TextUtils.isEmpty(result.getAppMenu())) {
                // Keys run menu1..menu5, so names[0] comes from menu1; for example,
                // {"menu1":"Home"} sets only menuOne.
                JSONObject json = JSON.parseObject(result.getAppMenu());
                for (int i = 0; i < names.length; i++) {
                    names[i] = json.getString("menu" + (i + 1));
                }
            }
        } catch (Exception e) {
            // Any parse or lookup error, such as an appMenu that is not a JSON object, makes the
            // login count as unauthorized.
            return false;
        }
        // Empty names are skipped, so a missing tab keeps whatever UserInfo already holds.
        if (!TextUtils.isEmpty(names[0])) user.setMenuOne(names[0]);
        if (!TextUtils.isEmpty(names[1])) user.setMenuTwo(names[1]);
        if (!TextUtils.isEmpty(names[2])) user.setMenuThree(names[2]);
        if (!TextUtils.isEmpty(names[3])) user.setMenuFour(names[3]);
        if (!TextUtils.isEmpty(names[4])) user.setMenuFive(names[4]);
        return true;
    }

    /** 保存登录用户：同一账号只留一行，且只有它标记为已登录 */
    public static void saveLoggedInUser(Context context, UserInfo user) {
        DatabaseUtils databaseUtils = DatabaseUtils.getInstances(context);
        DataBase db = databaseUtils.getDataBase();
        // Clearing isLogin on every row first ensures the new row is the only one saved with
        // isLogin 1.
        markAllLoggedOut(db);
        // All rows of the same account are deleted rather than updated, so the saved user replaces
        // them whole, duplicates included.
        ArrayList<UserInfo> same = db.query(new QueryBuilder(UserInfo.class)
                .where("userAccount=?", new String[]{user.getUserAccount()}));
        if (same != null) {
            for (UserInfo old : same) {
                db.delete(old);
            }
        }
        // Saved last, after the deletions, so the query above can never match the new row.
        db.save(user);
        databaseUtils.destroy();
    }

    private void markAllLoggedOut() {
        DatabaseUtils databaseUtils = DatabaseUtils.getInstances(this);
        markAllLoggedOut(databaseUtils.getDataBase());
        databaseUtils.destroy();
    }

    /**
     * Only rows whose isLogin is non-zero are written back; rows already marked logged out are
     * left untouched.
     */
    private static void markAllLoggedOut(DataBase db) {
        ArrayList<UserInfo> users = db.queryAll(UserInfo.class);
        if (users != null) {
            for (UserInfo u : users) {
                if (u.getIsLogin() != 0) {
                    u.setIsLogin(0);
                    db.update(u);
                }
            }
        }
    }

    /**
     * 绑定微信后没有访问权限时，绑定页面把账号密码带回来
     */
    public void onEventMainThread(LoginFailed event) {
        // Fills the password form only and leaves the mode as it is, so the values are visible
        // only while the password form is shown.
        etAccount.setText(event.getUserName());
        etPassword.setText(event.getPassword());
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from writing to the button of a destroyed activity.
        if (smsTimer != null) {
            smsTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
