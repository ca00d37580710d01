/*
 * Application singleton. At creation it sets up toasts, the platform URL and the Compose menu
 * check. It counts started activities to detect when the app goes to the background. It also gives
 * access to one private SharedPreferences file that holds the keep-login flag and one-time guide
 * flags. Crash reporting starts during onCreate only when isAppFirstRun() is false; otherwise it
 * starts later through initSDK(true). newInstance returns the object stored in onCreate.
 */
package com.peldevio.slwkt.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;

import com.hjq.toast.ToastUtils;
import com.peldevio.compose.app_compose.common.app.AppComposeModule;
import com.peldevio.peldevio_lib.base.BaseApplication;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * 应用的Application：保存设置的SharedPreferences、登录状态和首次引导的标记；
 * 用户同意隐私协议后（initSDK）才初始化崩溃统计。
 */
public class ElectricApplication extends BaseApplication {

    /**
     * All flags are kept in this single preferences file.
     */
    private static final String SP_NAME = "slwkt_sp";
    /**
     * Key of the keep-login boolean written by updateLoginExit; it reads false when never written.
     */
    private static final String SP_LOGIN_STATE = "isExit";
    private static final String SP_FIRST_SHOW_DEPT = "firstShowDept";
    private static final String SP_FIRST_SHOW_TRAIN = "firstShowTrain";
    private static final String SP_FIRST_COLLECT = "firstCollect";

    /** 旧平台（BaseRequestClient）的接口地址，跟随当前的 baseUrl */
    public static String paltformUrl;

    /**
     * Set in onCreate and static, so newInstance and getProcessName can reach it anywhere; it is
     * null until onCreate runs.
     */
    private static ElectricApplication instance;
    /**
     * Number of activities that are started and not yet stopped.
     */
    private int startedActivities;
    private BaseAppLifecycleInterface appBackgroundCall;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(this);
        // Built once at creation by appending /platform to the base URL that BaseInfo returns at
        // that moment.
        paltformUrl = BaseInfo.getBaseUrl() + "/platform";
        // The Compose screens ask the logged-in user's menus through this manager.
        AppComposeModule.init((menuCode, parentMenuCode) -> BaseInfo.getUserInfo() != null
                && BaseInfo.hasMenu(menuCode, parentMenuCode));
        // Example: A is started (1), A opens B (B started 2, A stopped 1), then Home stops B (0).
        // Reaching 0 means no activity is visible, so the background callback fires.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
                // Fires on every drop to zero, not just the first one.
                if (startedActivities == 0 && appBackgroundCall != null) {
                    appBackgroundCall.backgroundListener();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        // Before the privacy agreement is accepted no SDK is started; SplashActivity starts them.
        if (!BaseInfo.isAppFirstRun()) {
            initSDK(true);
        }
    }

    /** 应用切到后台（没有可见的页面）时回调；null 取消 */
    public void setAppBackgroundCall(BaseAppLifecycleInterface call) {
        this.appBackgroundCall = call;
    }

    public static ElectricApplication newInstance() {
        return instance;
    }

    /**
     * 初始化第三方SDK（崩溃统计），只在用户同意隐私协议后调用（agreed 为 true）
     */
    public void initSDK(boolean agreed) {
        // Passing false does nothing at all.
        if (!agreed) {
            return;
        }
        CrashReport.initCrashReport(getApplicationContext());
    }

    public static SharedPreferences getSp(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app; the static and instance variants
        // open the same file.
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getSp() {
        return getSp(this);
    }

    /** 是否保持登录（登录时记住，退出登录时清除） */
    public static boolean getLoginState(Context context) {
        return getSp(context).getBoolean(SP_LOGIN_STATE, false);
    }

    public static void updateLoginExit(Context context, boolean keepLogin) {
        getSp(context).edit().putBoolean(SP_LOGIN_STATE, keepLogin).apply();
    }

    /** 切换部门的引导是否还未显示过 */
    public static boolean getFirstShowDept(Context context) {
        // Reads true until updateFirstShowDept writes false. The three update methods only ever
        // write false, and apply() updates memory at once while the disk write happens in the
        // background.
        return getSp(context).getBoolean(SP_FIRST_SHOW_DEPT, true);
    }

    public static void updateFirstShowDept(Context context) {
        getSp(context).edit().putBoolean(SP_FIRST_SHOW_DEPT, false).apply();
    }

    /** 培训入口的引导是否还未显示过 */
    public static boolean getFirstShowTrain(Context context) {
        return getSp(context).getBoolean(SP_FIRST_SHOW_TRAIN, true);
    }

    public static void updateFirstShowTrain(Context context) {
        getSp(context).edit().putBoolean(SP_FIRST_SHOW_TRAIN, false).apply();
    }

    /** 是否还没有收藏过题目（第一次收藏时显示说明） */
    public static boolean getIsFirstCollectState(Context context) {
        return getSp(context).getBoolean(SP_FIRST_COLLECT, true);
    }

    public static void updateCollect(Context context) {
        getSp(context).edit().putBoolean(SP_FIRST_COLLECT, false).apply();
    }

    /** 当前进程名 */
    public static String getProcessName() {
        // Looks for the entry whose pid matches this process. It falls back to the package name
        // when the manager or the list is null or nothing matches. It needs instance, so it must
        // not run before onCreate.
        ActivityManager manager = (ActivityManager) instance.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return instance.getPackageName();
    }
}
