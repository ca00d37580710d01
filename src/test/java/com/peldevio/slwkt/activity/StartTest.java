/*
 * Drives the app's start-up paths under Robolectric: the privacy agreement on SplashActivity, the
 * routes SplashActivity takes from a stored login, a login typed into LoginActivity, and a web
 * page's bridge call. Each test resets the app through Launch.freshApp, then builds an activity,
 * clicks or stores state, and asks Launch.nextStarted for the intent the app started next.
 * Launch.nextStarted returns null when nothing starts within the given milliseconds. Answers come
 * from the server held by Launch, and its seeded accounts decide which home screen or message
 * appears.
 */
package com.peldevio.slwkt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

/**
 * The start: SplashActivity's privacy dialog and routes, logging in on LoginActivity, and a stored
 * login, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Every test starts from freshApp(false), the state in which SplashActivity shows the privacy
     * dialog; tests that need the other state call freshApp(true) themselves.
     */
    @Before
    public void setUp() throws Exception {
        Launch.freshApp(false);
    }

    private static DialogFragment privacyDialog(SplashActivity splash) {
        // The dialog is found by the tag it was shown under; the lookup gives null if
        // SplashActivity did not show it, which the first test asserts against.
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("showAgreementDialog");
    }

    @Test
    public void firstRunShowsThePrivacyDialogAndAgreeingOpensLogin() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogFragment dialog = privacyDialog(splash);
        assertNotNull(dialog);
        // Confirming is checked by two effects: LoginActivity is the next start within five
        // seconds, and BaseInfo no longer reports a first run.
        dialog.getDialog().findViewById(R.id.btn_confirm).performClick();
        Intent next = Launch.nextStarted(5000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(!BaseInfo.isAppFirstRun());
    }

    @Test
    public void refusingThePrivacyAgreementClosesTheApp() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        privacyDialog(splash).getDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(splash.isFinishing());
        // Cancelling finishes the splash and starts nothing; a null result after three seconds of
        // waiting shows no route was taken.
        assertNull(Launch.nextStarted(3000));
    }

    private LoginActivity loginWith(String account, String password) throws Exception {
        // Resets with freshApp(true), replacing the state set in setUp, and returns the login
        // activity so callers can check that it stays open.
        Launch.freshApp(true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((android.widget.EditText) login.findViewById(R.id.et_account)).setText(account);
        ((android.widget.EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void loggingInWithTheSeededAccountOpensTheMainTabs() throws Exception {
        loginWith("zhangsan", "Abc12345");
        Intent next = Launch.nextStarted(5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("zhangsan", BaseInfo.getUserInfo().getUserAccount());
        // Launch.start turns the captured intent into a running MainActivity, since the intent
        // alone has no views to read the tab labels from.
        Activity main = Launch.start(next);
        assertEquals("首页", ((RadioButton) main.findViewById(R.id.tabs_1)).getText().toString());
        assertEquals("我的", ((RadioButton) main.findViewById(R.id.tabs_4)).getText().toString());
    }

    @Test
    public void aWrongPasswordKeepsTheLoginScreenWithTheServersMessage() throws Exception {
        LoginActivity login = loginWith("zhangsan", "wrong1");
        // The refusal arrives asynchronously, so the test first waits for any toast and only then
        // compares its text; 500 ms with no started activity and an unfinished LoginActivity show
        // the screen stayed.
        assertTrue(Launch.await(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(Launch.nextStarted(500));
        assertTrue(!login.isFinishing());
    }

    @Test
    public void aStoredLoginSkipsTheLoginScreen() throws Exception {
        Launch.freshApp(true);
        // No token is passed, and SplashActivity still routes straight to MainActivity within six
        // seconds.
        Launch.storeLogin("zhangsan", null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = Launch.nextStarted(6000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aStoredSupervisorLoginOpensTheSuperviseHome() throws Exception {
        Launch.freshApp(true);
        // The same stored path with the supervisor account ends on SuperviseActivity, which must
        // also stay open once started.
        Launch.storeLogin("zhaoliu", null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = Launch.nextStarted(6000);
        assertEquals(SuperviseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(!Launch.start(next).isFinishing());
    }

    @Test
    public void aStaleStoredTokenBringsTheLoginScreenBack() throws Exception {
        Launch.freshApp(true);
        Launch.storeLogin("zhangsan", "stale-token");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = Launch.nextStarted(6000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // A refused token sends the user to LoginActivity with the boolean extra logout set; the
        // default false makes a missing extra fail.
        assertTrue(next.getBooleanExtra("logout", false));
        // the same on the main tabs opening on 我的, whose first refresh is under way when the refusal comes
        Launch.storeLogin("zhangsan", "stale-token");
        Robolectric.buildActivity(MainActivity.class, new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class).putExtra("homeTab", 3)).setup();
        assertEquals(LoginActivity.class.getName(), Launch.nextStarted(6000).getComponent().getClassName());
    }

    @Test
    public void aMenuPageWithoutNativeAbilitiesIsNotHandedTheUser() throws Exception {
        Activity page = WorkbenchMenus.open(WorkbenchMenus.login("zhangsan"), "AGY_PXXX");
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webview));
        // AndroidBridge is the name under which the page's JavaScript interface is registered;
        // postMessage is looked up reflectively and opened with setAccessible so the test can call
        // it as page script would.
        Object bridge = web.getJavascriptInterface("AndroidBridge");
        Method post = bridge.getClass().getDeclaredMethod("postMessage", String.class);
        post.setAccessible(true);
        // The message names the getUserInfo handler and a callback id; the reply is whatever the
        // bridge evaluates back into the WebView.
        post.invoke(bridge, "{\"handlerName\":\"getUserInfo\",\"callbackId\":\"cb_1\"}");
        assertTrue(Launch.await(() -> web.getLastEvaluatedJavascript() != null, 2000));
        // Waiting for any evaluated script first avoids reading before the answer; the default
        // handler's reply, not user data, shows the request was turned away.
        assertTrue(web.getLastEvaluatedJavascript().contains("DefaultHandler response data"));
    }
}
