/*
 * Shows a full-screen splash image and, once first-run consent is given, picks where to send the
 * user two seconds later. initLogin decides the destination from the stored base code, the base
 * URL, the first-login-for-this-version flag and the single logged-in user in the local database.
 * It then posts a delayed message to mHandler, and handleMessage starts the matching screen and
 * finishes this one. The main-app route first fetches the company's permissions, merges them into
 * the shared BaseInfo user and saves it before MainActivity opens. On first run the agreement
 * dialog must be accepted before initLogin runs, and refusing it closes the activity.
 */
package com.peldevio.slwkt.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricApplication;
import com.peldevio.slwkt.base.ElectricBaseActivity;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.CommonWebViewFragment;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Permission;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.H5QyCodeUtils;
import com.peldevio.slwkt.utils.MyNavigate;
import com.peldevio.slwkt.widget.CommonAlertDialog;
import com.hjq.toast.ToastUtils;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * <p>
 * 启动界面
 */
public class SplashActivity extends ElectricBaseActivity {
    /**
     * Root layout whose background holds the decoded splash bitmap; onDestroy reads it back as a
     * BitmapDrawable to recycle that bitmap, so the background set in findViewById must stay a
     * BitmapDrawable.
     */
    private LinearLayout image;

    /**
     * Message codes posted by initLogin and matched with == in handleMessage, so every value must
     * stay distinct.
     */
    public static final int MESSAGE_CODE_LOGIN = 0X64;
    public static final int MESSAGE_CODE_MAIN = 0XC8;
    public static final int MESSAGE_CODE_SUPERVISE_MAIN = 0X12C;
    public static final int MESSAGE_JB_CODE_LOGIN = 0X190;
    public static final int MESSAGE_HZFD_CODE_LOGIN = 0X1F4;
    public static final int MESSAGE_ZYLJ_CODE_LOGIN = 0X258;
    public static final int MESSAGE_DSHB_CODE_LOGIN = 0X259;
    public static final int MESSAGE_H5_QY_PAGE = 0X25a;
    /**
     * Bound to the main looper, so navigation runs on the UI thread. Every branch except
     * MESSAGE_CODE_MAIN starts a screen and finishes the splash at once; the main branch leaves
     * both to the permission request callbacks.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_CODE_MAIN) {
                // Reads the user that initLogin put into BaseInfo before it posted this message.
                getPermission(BaseInfo.getUserInfo().getCompanyId());
            } else if (msg.what == MESSAGE_CODE_LOGIN) {
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                startActivity(intent);
                finish();
            } else if (msg.what == MESSAGE_CODE_SUPERVISE_MAIN) {
                Intent intent = new Intent(getApplicationContext(), SuperviseActivity.class);
                startActivity(intent);
                finish();
            } else if (msg.what == MESSAGE_JB_CODE_LOGIN) {
                // The web-screen branches pass the fragment type as an enum ordinal, so reordering
                // CommonFragmentActivityType would change which fragment CommonFragmentActivity
                // opens; each branch differs only in the URL getter.
                Intent intent = new Intent(getApplicationContext(), CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                intent.putExtra("intent_web_url", JavaRequestClient.getJbH5Url());
                intent.putExtra("isNeedHeader", false);
                startActivity(intent);
                finish();
            } else if (msg.what == MESSAGE_HZFD_CODE_LOGIN) {
                Intent intent = new Intent(getApplicationContext(), CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                intent.putExtra("intent_web_url", JavaRequestClient.getHzfdH5Url());
                intent.putExtra("isNeedHeader", false);
                startActivity(intent);
                finish();
            } else if (msg.what == MESSAGE_ZYLJ_CODE_LOGIN) {
                Intent intent = new Intent(getApplicationContext(), CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                intent.putExtra("intent_web_url", JavaRequestClient.getLjH5Url());
                intent.putExtra("isNeedHeader", false);
                startActivity(intent);
                finish();
            } else if (msg.what == MESSAGE_DSHB_CODE_LOGIN) {
                Intent intent = new Intent(getApplicationContext(), CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                intent.putExtra("intent_web_url", JavaRequestClient.getDSHBH5Url());
                intent.putExtra("isNeedHeader", false);
                startActivity(intent);
                finish();
            } else if (msg.what == MESSAGE_H5_QY_PAGE) {
                // The callback adds the web URL and the header flag to the intent that MyNavigate
                // builds. The URL is computed again from the base code rather than reused from the
                // check in initLogin.
                MyNavigate.goPage(SplashActivity.this, CommonWebViewFragment.class, "", new Function1<Intent, Unit>() {
                    @Override
                    public Unit invoke(Intent intent) {
                        intent.putExtra("intent_web_url", H5QyCodeUtils.getH5qyCodeUrl(BaseInfo.getBaseCode()));
                        intent.putExtra("isNeedHeader", false);
                        return null;
                    }
                }, null);
                finish();
            }
        }
    };


    /**
     * Upserts by account: it queries rows with the same userAccount, deletes only the first match
     * and then saves the new object. If several rows match, the others remain; with no match it is
     * a plain save.
     */
    private void saveUserToDb(UserInfo userInfo, Context context) {
        DataBase dbManager = DatabaseUtils.getInstances(context).getDataBase();
        QueryBuilder qb = new QueryBuilder(UserInfo.class)
                .where("userAccount=?", new String[]{userInfo.getUserAccount()});
        ArrayList<UserInfo> users = dbManager.query(qb);
        if (users != null && users.size() > 0) {
            UserInfo user = users.get(0);
            dbManager.delete(user);
            dbManager.save(userInfo);
        } else {
            dbManager.save(userInfo);
        }
    }

    /**
     * Shows a progress dialog and requests permissions for the company; both callbacks open
     * MainActivity and dismiss the dialog. On success with a non-null result, the permission,
     * menus and app name are copied onto the shared user and persisted. A null result skips those
     * updates but still navigates.
     */
    private void getPermission(String companyId) {
        showProgressDialog("");
        HttpApiImpl httpApi = new HttpApiImpl(SplashActivity.this);
        httpApi.getPermission(companyId, new RequestClientCallBack<Permission>() {
            @Override
            public void callBack(Permission permission, int code) {
                if (permission != null) {
                    BaseInfo.getUserInfo().setPermission(permission.getPermission());
                    try {
                        // appMenu is a JSON object string. Only non-empty menu1 to menu5 values
                        // overwrite the user's menu fields, so an empty or missing key keeps the
                        // earlier value. For example, {"menu1":"a","menu2":""} sets only menuOne.
                        // A parse error stops the menu updates at that point but does not stop
                        // navigation.
                        if (!TextUtils.isEmpty(permission.getAppMenu())) {
                            JSONObject object = JSON.parseObject(permission.getAppMenu());
                            if (!TextUtils.isEmpty(object.getString("menu1")))
                                BaseInfo.getUserInfo().setMenuOne(object.getString("menu1"));
                            if (!TextUtils.isEmpty(object.getString("menu2")))
                                BaseInfo.getUserInfo().setMenuTwo(object.getString("menu2"));
                            if (!TextUtils.isEmpty(object.getString("menu3")))
                                BaseInfo.getUserInfo().setMenuThree(object.getString("menu3"));
                            if (!TextUtils.isEmpty(object.getString("menu4")))
                                BaseInfo.getUserInfo().setMenuFour(object.getString("menu4"));
                            if (!TextUtils.isEmpty(object.getString("menu5")))
                                BaseInfo.getUserInfo().setMenuFive(object.getString("menu5"));
                        }
                    } catch (Exception e) {
                    }

                    BaseInfo.getUserInfo().setAppName(permission.getAppName());
                    // Saving after every field is set lets a later cold start restore the
                    // permission and menus from the database through initLogin.
                    saveUserToDb(BaseInfo.getUserInfo(), getApplicationContext());
                }
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                finish();
                dismissProgressDialog();
            }

            @Override
            public void failed(Permission returnT) {
                // Opens MainActivity with the user data left as it was loaded from the database.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void init() {

    }


    @Override
    protected void findViewById() {
        TextView tvVersion = findViewById(R.id.tv_version);
        tvVersion.setText(String.format("版本号：v %s", "10.5.9"));
        image = findViewById(R.id.ll);
        // Decodes the splash resource into a Bitmap owned by this activity and wraps it so that
        // onDestroy can recycle it.
        Bitmap originBitmap = BitmapFactory.decodeResource(getResources(),
                R.mipmap.splash_bg);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(),
                originBitmap);
        image.setBackground(bitmapDrawable);
        initBaseUrl();
        // Tags crash reports with the account only when the crash reporter has no user ID yet, so
        // an existing ID is not replaced.
        if (BaseInfo.getUserInfo() != null && TextUtils.isEmpty(CrashReport.getUserId())) {
            CrashReport.setUserId(SplashActivity.this,
                    BaseInfo.getUserInfo().getUserAccount());
        }
        // On first run nothing is scheduled until the dialog's accept button calls initLogin.
        if (BaseInfo.isAppFirstRun()) {
            showAgreementDialog();
        } else {
            initLogin();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 checks only the first result. When it is granted, the camera permission is
        // requested under code 200 if it is still missing; otherwise login continues. A denial for
        // either code only shows a toast and posts no navigation, so the splash stays on screen.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 检查相机权限
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // 如果没有相机权限，请求相机权限
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 200);
                } else {
                    initLogin();
                }
            } else {
                ToastUtils.show("授权失败，请先开启权限再启动app");
            }
        } else if (requestCode == 200) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initLogin();
            } else {
                ToastUtils.show("授权失败，请先开启权限再启动app");
            }
        }
    }

    /**
     * Decision order: a non-empty H5 QY URL for the base code wins over everything else. Next, and
     * only when a base URL is configured, the base code is checked for substrings in the order
     * jbdc, hzfd, zylj, dshb. After that, a first login for this version forces the login screen.
     * Otherwise a session is restored from the database. Every route posts its message with a 2000
     * ms delay.
     */
    private void initLogin() {
        if (!TextUtils.isEmpty(H5QyCodeUtils.getH5qyCodeUrl(BaseInfo.getBaseCode()))) {
            mHandler.sendEmptyMessageDelayed(MESSAGE_H5_QY_PAGE, 2 * 1000);
            return;
        }
        if (BaseInfo.getHasBaseUrl() && !TextUtils.isEmpty(BaseInfo.getBaseUrl())) {
            // Matching uses contains, so the first listed key wins. For example, a code such as
            // "x_jbdc_hzfd" goes to the jbdc screen, and it does so even when a user is logged in.
            if (!TextUtils.isEmpty(BaseInfo.getBaseCode()) && BaseInfo.getBaseCode().contains("jbdc")) {
                mHandler.sendEmptyMessageDelayed(MESSAGE_JB_CODE_LOGIN, 2 * 1000);
                return;
            } else if (!TextUtils.isEmpty(BaseInfo.getBaseCode()) && BaseInfo.getBaseCode().contains("hzfd")) {
                mHandler.sendEmptyMessageDelayed(MESSAGE_HZFD_CODE_LOGIN, 2 * 1000);
                return;
            } else if (!TextUtils.isEmpty(BaseInfo.getBaseCode()) && BaseInfo.getBaseCode().contains("zylj")) {
                mHandler.sendEmptyMessageDelayed(MESSAGE_ZYLJ_CODE_LOGIN, 2 * 1000);
                return;
            } else if (!TextUtils.isEmpty(BaseInfo.getBaseCode()) && BaseInfo.getBaseCode().contains("dshb")) {
                mHandler.sendEmptyMessageDelayed(MESSAGE_DSHB_CODE_LOGIN, 2 * 1000);
                return;
            }
            if (BaseInfo.currentVersionFirstLogin()) {
                mHandler.sendEmptyMessageDelayed(MESSAGE_CODE_LOGIN, 2 * 1000);
            } else {
                if (ElectricApplication.getLoginState(getApplicationContext())) {
                    //读取数据库中的数据，判断用户是否存在
                    DataBase dbManager = DatabaseUtils.getInstances(SplashActivity.this).getDataBase();
                    QueryBuilder<UserInfo> qb = new QueryBuilder(UserInfo.class)
                            .where("isLogin=?", new String[]{"1"});
                    ArrayList<UserInfo> users = dbManager.query(qb);
                    // Zero rows or more than one row with isLogin=1 are treated as no session and
                    // go to the login screen.
                    if (users != null && users.size() == 1) {
                        if (TextUtils.isEmpty(users.get(0).getUserType())) {
                            // UserType为空的用户需要再一次登录
                            mHandler.sendEmptyMessageDelayed(MESSAGE_CODE_LOGIN, 2 * 1000);
                        } else {
                            // Puts the restored user into BaseInfo before the handler fires,
                            // because getPermission and isSuperviseUser read it from there.
                            BaseInfo.setUserInfo(users.get(0));
                            if (BaseInfo.getUserInfo() != null) {
                                JPushInterface.setAlias(this, 1, BaseInfo.getUserInfo().getUserAccount());
                            }
                            // Supervise users go to SuperviseActivity and skip the permission
                            // fetch that the main route performs.
                            if (BaseInfo.isSuperviseUser()) {
                                mHandler.sendEmptyMessageDelayed(MESSAGE_CODE_SUPERVISE_MAIN, 2 * 1000);
                            } else {
                                mHandler.sendEmptyMessageDelayed(MESSAGE_CODE_MAIN, 2 * 1000);
                            }
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(MESSAGE_CODE_LOGIN, 2 * 1000);
                    }
                } else {
                    mHandler.sendEmptyMessageDelayed(MESSAGE_CODE_LOGIN, 2 * 1000);
                }
            }
        } else {
            mHandler.sendEmptyMessageDelayed(MESSAGE_CODE_LOGIN, 2 * 1000);
        }
    }

    private void initBaseUrl() {
    }

    @Override
    protected void onDestroy() {
        BitmapDrawable drawable = (BitmapDrawable) image.getBackground();
        // 先去掉image的背景，再释放bitmap
        image.setBackgroundResource(0);
        Bitmap bitmap = drawable.getBitmap();
        bitmap.recycle();
        // A null token removes every pending message, so a delayed navigation cannot start a
        // screen after this activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void setContentView() {
        // 状态栏和导航栏半透明
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        setContentView(R.layout.activity_spalsh);
    }

    /**
     * Builds the consent text from an intro, two clickable links that open the agreement pages in
     * the web screen, and a closing sentence. LinkMovementMethod lets the spans receive taps. The
     * dialog is not cancelable, so the user must choose a button.
     */
    private void showAgreementDialog() {
        SpannableString spannableString = new SpannableString("服务协议和隐私政策请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款。包括但不限于即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。你可阅读");
        //用户协议：
        SpannableString UserAgreementString = new SpannableString("《用户协议》");
        UserAgreementString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getApplicationContext(), CommonFragmentActivity.class);
                intent.putExtra("intent_web_url", JavaRequestClient.getUserAgreementUrl());
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }
        }, 0, UserAgreementString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //隐私协议：
        SpannableString PrivacyAgreementString = new SpannableString("《隐私协议》");
        PrivacyAgreementString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getApplicationContext(), CommonFragmentActivity.class);
                intent.putExtra("intent_web_url", JavaRequestClient.getPrivacyAgreementUrl());
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                intent.putExtra("title", "隐私协议");
                startActivity(intent);
            }
        }, 0, UserAgreementString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(spannableString).append(UserAgreementString)
                .append("、").append(PrivacyAgreementString).append("了解详细信息。如你同意，请点击\"同意\"开始使用我们的服务。");
        CommonAlertDialog commonLoadDialog = new CommonAlertDialog();
        commonLoadDialog.setCancelable(false);
        commonLoadDialog.setContentLinkMethod(LinkMovementMethod.getInstance());
        commonLoadDialog.setContent("个人信息保护指引", builder, "同意", "拒绝").
                setOkClickListener(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The first-run flag is cleared before initSDK is called, so initSDK
                        // receives true.
                        BaseInfo.putAppFirstRun(false);
                        application.initSDK(!BaseInfo.isAppFirstRun());
                        CrashReport.setDeviceModel(SplashActivity.this, Build.MODEL);
                        // 进入下一个界面
                        initLogin();
                        return null;
                    }
                }).setCancelClickListener(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Refusing finishes the splash without scheduling any navigation.
                        finish();
                        return null;
                    }
                })
                .showDialog(getSupportFragmentManager(), "showAgreementDialog");
    }

}
