/*
 * Lets a user sign in with an account and password and link that account to the third-party
 * identity whose "openid" arrives in the launching Intent. The login button checks that both
 * fields are non-empty, then javaLogin sends the credentials with the openid and turns the
 * LoginResult into a UserInfo. Menu labels come either from the menu tree or from the appMenu JSON
 * text. The user is then stored in BaseInfo, and push alias setup plus the local database save run
 * on an IO thread, after which the main thread opens a screen chosen by user type. init
 * dereferences mBinding, which only setContentView assigns, so setContentView must run first.
 */
package com.peldevio.slwkt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricApplication;
import com.peldevio.slwkt.base.ElectricBaseActivity;
import com.peldevio.slwkt.databinding.ActivityBindAccountBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.LoginFailed;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.model.result.LoginResult;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.MD5Util;
import com.hjq.toast.ToastUtils;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.assit.QueryBuilder;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 第三方登录注册账号绑定页面
 */
public class BindAccountAct extends ElectricBaseActivity {
    /**
     * Data-binding handle for the layout; null until setContentView inflates it.
     */
    private ActivityBindAccountBinding mBinding;
    /**
     * Database helper obtained in onCreate, used by saveUserToDb and released in onDestroy.
     */
    private DatabaseUtils databaseUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databaseUtils = DatabaseUtils.getInstances(this);
    }

    @Override
    protected void findViewById() {

    }

    @Override
    protected void init() {
        // Clearing the username also fires the watcher below, which hides this delete icon again.
        mBinding.userDelete.setOnClickListener(v -> {
            mBinding.etUsername.setText("");
            mBinding.etPassword.setText("");
        });
        mBinding.btnCancel.setOnClickListener(v -> finish());
        mBinding.btLogin.setOnClickListener(v -> {
            // Both values are trimmed, so a field holding only spaces counts as empty and is
            // rejected before any request.
            String username = mBinding.etUsername.getText().toString().trim();
            String password = mBinding.etPassword.getText().toString().trim();
            if(TextUtils.isEmpty(username)) {
                ToastUtils.show("请输入账号或手机号");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.show("请输入密码");
                return;
            }
            // The openid is read from the Intent on each click and passed on unchanged, null
            // included, when the extra is absent.
            javaLogin(username, password, getIntent().getStringExtra("openid"));
        });
        mBinding.etUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The delete icon shows only while the username has text; INVISIBLE keeps its
                // layout space so nothing shifts.
                if(editable.toString().length() > 0) {
                    mBinding.userDelete.setVisibility(View.VISIBLE);
                }else {
                    mBinding.userDelete.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected void setContentView() {
        // Translucent status and navigation flags are set before the layout is inflated.
        Window window = getWindow();
        window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        );
        window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        );

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_account);


    }

    /**
     * 账号密码登录并绑定第三方账号
     * @param username
     * @param password
     * @param openId
     */
    private void javaLogin(String username, String password, String openId) {
        final HttpApiImpl api = new HttpApiImpl(this);
        showProgressDialog("请等待");
        // The password goes out as a lowercase MD5 hex digest, next to MainActivity.checkPwd
        // applied to the plain text; the remaining arguments are fixed literals.
        api.Login(MD5Util.getMD5(password).toLowerCase(), MainActivity.checkPwd(password), username, "", openId, -1, "", new RequestClientCallBack<LoginResult>() {
            @Override
            public void callBack(final LoginResult o, int flags) {
                dismissProgressDialog();
                // A reply without a user or with an empty userType saves nothing and shows a
                // toast.
                if (o == null || o.getUser() == null || TextUtils.isEmpty(o.getUser().getUserType())) {
                    ToastUtils.show("用户角色不能为空！");
                } else {
                    final UserInfo mUser = new UserInfo();
                    // userType "2" alone skips remember-password and updateLoginExit; the same
                    // value later routes to the statistics screen.
                    if (!"2".equals(o.getUser().getUserType())) {
                        mUser.setIsRememberPw(1);
                        ElectricApplication.updateLoginExit(getApplicationContext(), true);
                    } else {
                        mUser.setIsRememberPw(0);
                    }
                    mUser.setDepartmentDetailInfo(o.getDepartmentDetailInfo());
                    mUser.setPermission(o.getPermission());
                    mUser.setTokenId(o.getToken());
                    mUser.setUserId(o.getUser().getUserId());
                    mUser.setUserAccount(o.getUser().getUserAccount());
                    mUser.setUsername(o.getUser().getUserName());
                    mUser.setIsLogin(1);
                    mUser.setRoleId(o.getUser().getTrain_role_id());
                    mUser.setRole_names(o.getUser().getRole_names());
                    mUser.setCompanyName(o.getUser().getCompanyName());
                    mUser.setCompanyId(o.getUser().getCompanyId());
                    // 只有记住密码的账号才在本地保存密码（登录页会带出）
                    mUser.setPassword(mUser.getIsRememberPw() == 1 ? password : "");
                    // Login time is stored as milliseconds since the epoch, written as a decimal
                    // string.
                    mUser.setLoginTime(System.currentTimeMillis() + "");
                    mUser.setUserType(o.getUser().getUserType());
                    mUser.setDeptId(o.getUser().getDepartment_id());
                    mUser.setDeptname(o.getUser().getDepartment_name());
                    mUser.setValidCode(o.getValidCode());
                    mUser.setFace(o.getFace());
                    mUser.setRegionId(o.getRegionId());
                    mUser.setRegionName(o.getRegionName());
                    mUser.setRegionType(o.getRegionType());
                    mUser.setAppName(o.getAppName());
                    mUser.setPersonType(o.getPersonType());
                    mUser.setIdNumber(o.getUser().getIdNumber());
                    mUser.setUserPhone(o.getUser().getUserPhone());
                        mUser.setWechatId(o.getUser().getWechatId());
                    try {
                        // An empty permission means labels come from the menu tree; otherwise they
                        // come from the appMenu JSON string.
                        if (TextUtils.isEmpty(o.getPermission())) {
                            // With no menu tree, login stops here: a toast, a LoginFailed event
                            // with the entered credentials, and nothing stored in BaseInfo.
                            if (o.getMenu() == null
                                    || o.getMenu().getAppMenu() == null) {
                                ToastUtils.show("您无权限访问");
                                EventBus.getDefault().post(new LoginFailed(username, password));
                                dismissProgressDialog();
                                return;
                            }

                            // Five known codes fill the five menu slots; unknown codes are
                            // ignored, and if a code repeats, the later name wins.
                            for (LoginResult.Children two : o.getMenu().getAppMenu()) {
                                String menuCode = two.getMenuCode();
                                String menuNm = two.getMenuNm();
                                if ("DB".equals(menuCode)) {
                                    mUser.setMenuOne(menuNm);
                                } else if ("GLPX".equals(menuCode)) {
                                    mUser.setMenuTwo(menuNm);
                                } else if ("XX".equals(menuCode)) {
                                    mUser.setMenuThree(menuNm);
                                } else if ("YX".equals(menuCode)) {
                                    mUser.setMenuFour(menuNm);
                                } else if ("WD".equals(menuCode)) {
                                    mUser.setMenuFive(menuNm);
                                }

                            }
                            // An empty list passes the loop untouched and is rejected here, but a
                            // non-empty list with no known code is accepted with no labels set.
                            if (o.getMenu().getAppMenu().size() == 0) {
                                ToastUtils.show("您无权限访问");
                                EventBus.getDefault().post(new LoginFailed(username, password));
                                dismissProgressDialog();
                                return;
                            }
                            // The server menu tree is stored in BaseInfo only on this branch.
                            BaseInfo.setMenu4Server(o.getMenu());
                        } else {
                            // Keys "menu1" to "menu5" fill the slots in order; a missing or empty
                            // key leaves that slot unset. Text that is not a JSON object throws,
                            // which the catch below handles.
                            if (!TextUtils.isEmpty(o.getAppMenu())) {
                                // 为菜单赋值
                                JSONObject json = JSON.parseObject(o.getAppMenu());
                                if (!TextUtils.isEmpty(json.getString("menu1"))) {
                                    mUser.setMenuOne(json.getString("menu1"));
                                }
                                if (!TextUtils.isEmpty(json.getString("menu2"))) {
                                    mUser.setMenuTwo(json.getString("menu2"));
                                }
                                if (!TextUtils.isEmpty(json.getString("menu3"))) {
                                    mUser.setMenuThree(json.getString("menu3"));
                                }
                                if (!TextUtils.isEmpty(json.getString("menu4"))) {
                                    mUser.setMenuFour(json.getString("menu4"));
                                }
                                if (!TextUtils.isEmpty(json.getString("menu5"))) {
                                    mUser.setMenuFive(json.getString("menu5"));
                                }
                            }
                        }
                    } catch (Exception ex) {
                        // Any exception while building menus is treated as having no permission,
                        // the same as the checks above.
                        ToastUtils.show("您无权限访问");
                        EventBus.getDefault().post(new LoginFailed(username, password));
                        dismissProgressDialog();
                        return;
                    }

                    // BaseInfo receives the user on the main thread before the background step
                    // starts.
                    BaseInfo.setUserInfo(mUser);
                    //开启Alias+tag设置

                    Observable.just(1).map(new Func1<Integer, Integer>() {
                        @Override
                        public Integer call(Integer integer) {

                            // Runs on the IO scheduler: the push alias is set from the account,
                            // then the user is written to the database, both before navigation.
                            LoginActivity.setPushTagAndAlias(o.getUser().getUserAccount(), BindAccountAct.this);

                            saveUserToDb(mUser, getApplicationContext());
                            return 1;
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer integer) {
                            // The supervise check comes before the user-type check, so a supervise
                            // user reaches SuperviseActivity whatever the type.
                            if (BaseInfo.isSuperviseUser()) {
                                Intent intent = new Intent(getApplicationContext(), SuperviseActivity.class);
                                startActivity(intent);
                            } else if (!"2".equals(mUser.getUserType())) {
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                startActivity(intent);
                            } else {
                                Intent mIntent = new Intent(getApplicationContext(), CommonFragmentActivity.class);
                                mIntent.putExtra("type", CommonFragmentActivityType.StatisticsManagerFragment
                                        .ordinal());
                                mIntent.putExtra("title",  "数据监管");
                                BindAccountAct.this.startActivity(mIntent);
                            }
                            // After the next screen starts, this activity finishes, so Back does
                            // not return to the binding form.
                            BaseInfo.updateCurrentVersionFirstLogin();
                            dismissProgressDialog();
                            finish();
                        }
                    });
                }
            }

            @Override
            public void failed(LoginResult obj) {
                // A failed request only clears the dialog and shows a toast; no user state is
                // changed.
                dismissProgressDialog();
                ToastUtils.show("绑定失败");
            }
        });

    }

    /**
     * 用户登录,将用户信息存入数据库
     *
     * @param user
     * @param context
     */
    public void saveUserToDb(UserInfo user, Context context) {
        DataBase db = databaseUtils.getDataBase();

        // Every stored user is marked logged out first, so the user saved below, which carries
        // isLogin 1, is the only logged-in row.
        ArrayList<UserInfo> alluser = db.queryAll(UserInfo.class);

        if (alluser != null && alluser.size() > 0) {
            for (UserInfo u : alluser) {
                u.setIsLogin(0);
                db.update(u);

            }
        }

        QueryBuilder qb = new QueryBuilder(UserInfo.class);
        // An existing row with the same account is deleted and the new object saved in its place.
        // For example, if account "a" is already stored, that row is removed and the fresh
        // UserInfo for "a" is inserted.
        qb.where("userAccount=?", new String[]{
                user.getUserAccount()});
        ArrayList<UserInfo> su = db.query(qb);
        if (su != null && su.size() > 0) {
            db.delete(su.get(0));
            db.save(user);
        } else {
            db.save(user);
        }
    }

    @Override
    protected void onDestroy() {
        // The database helper is released before the base class teardown.
        databaseUtils.destroy();
        super.onDestroy();
    }
}
