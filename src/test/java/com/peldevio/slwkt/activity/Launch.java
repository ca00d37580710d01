package com.peldevio.slwkt.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.peldevio_lib.base.AppManager;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricApplication;
import com.peldevio.slwkt.model.request.UserInfo;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import stubserver.StubServer;

/**
 * Test support shared by the start tests and the start command: the stand-in backend, a fresh app
 * state pointing at it, a stored login, and the host's part of starting the screens the app asks for.
 */
public final class Launch {

    private static StubServer server;

    private Launch() {
    }

    public static StubServer server() throws IOException {
        if (server == null) {
            // Port 0 picks a free port. baseUrl() gives the address actually bound.
            server = StubServer.start(0);
        }
        return server;
    }

    /** The app as installed with the tenant of register code 8888 chosen; privacy agreed or not. */
    public static void freshApp(boolean agreed) throws Exception {
        // These static fields are cleared so that nothing an earlier test cached in them remains.
        for (String name : new String[]{"userInfo", "baseUrl", "menu4Server"}) {
            Field field = BaseInfo.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        server().proxy(false);   // no tenant's own address of an earlier test is answered here
        BaseInfo.putBaseCode("8888");
        BaseInfo.putBaseUrl(server().baseUrl());
        BaseInfo.changeHasBaseUrl(true);
        ElectricApplication.paltformUrl = server().baseUrl() + "/platform";
        // A first run that is not yet agreed shows the privacy dialog.
        BaseInfo.putAppFirstRun(!agreed);
        // no screen of an earlier test is still registered as open
        Field open = AppManager.class.getDeclaredField("activities");
        open.setAccessible(true);
        ((java.util.List<?>) open.get(AppManager.getInstance())).clear();
    }

    /** What an earlier login of account left on the device, with token (null: a valid one). */
    public static void storeLogin(String account, String token) throws IOException {
        JSONObject u = server().store.findUser(account);
        UserInfo user = new UserInfo();
        user.setUserAccount(account);
        user.setUserId(u.getString("userId"));
        user.setUsername(u.getString("userName"));
        user.setUserType(u.getString("userType"));
        user.setCompanyId(u.getString("companyId"));
        user.setDeptId(u.getString("department_id"));
        user.setTokenId(token != null ? token : server().tokenFor(account));
        user.setIsLogin(1);
        user.setLoginTime(String.valueOf(System.currentTimeMillis()));
        LoginActivity.saveLoggedInUser(ApplicationProvider.getApplicationContext(), user);
        ElectricApplication.updateLoginExit(ApplicationProvider.getApplicationContext(), true);
        BaseInfo.updateCurrentVersionFirstLogin();
    }

    /**
     * Runs the main looper (its clock and the network's replies) until the app starts another
     * screen; null when none is started within timeoutMs.
     */
    public static Intent nextStarted(long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            // Each round moves the looper clock on by 100 ms and sleeps at least 10 ms. A 2000 ms
            // timeout therefore runs at most 200 rounds, up to 20 s of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent = shadowOf(ApplicationProvider.<ElectricApplication>getApplicationContext()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            // The sleep gives the network threads time to post their replies.
            Thread.sleep(10);
        }
        return null;
    }

    /** Waits (running the looper) until condition holds or timeoutMs passes. */
    public static boolean await(java.util.function.BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            // The condition is checked first, so one that already holds returns true even with a
            // timeout of 0.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return true;
    }

    /** The host starts the screen that intent names, as the system would: only one the manifest declares. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        // Resolving through the package manager refuses an intent for a screen the manifest does
        // not declare.
        ResolveInfo declared = ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(intent, 0);
        if (declared == null) {
            throw new ActivityNotFoundException("No activity declared for " + intent);
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(declared.activityInfo.name);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
