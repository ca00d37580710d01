/*
 * Drives HttpApiImpl from a bare FragmentActivity against the backend that Launch.freshApp
 * prepares before each test, and checks what reaches the callbacks. Requests finish
 * asynchronously, so each test captures its result in an AtomicReference and then polls with
 * await, which idles the main looper until a value arrives or ten seconds pass. Calls that need a
 * session first go through logIn, which performs a real login and stores the returned user and
 * token in BaseInfo for later calls. Failures are recorded as the string "failed", so a test can
 * tell them apart from a result.
 */
package com.peldevio.slwkt.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.activity.LoginActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.fragment.admin.safetyactivity.SADetailResult;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.model.entity.Notification;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.LoginResult;
import com.peldevio.slwkt.utils.MD5Util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The API client against the stand-in backend: login, a paged list, a refused call and an expired
 * token.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpApiImplTest {

    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        Launch.freshApp(true);
        // A real activity built through its lifecycle gives HttpApiImpl a context that can show
        // toasts and start activities, which the failure and logout tests check.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void loginWithTheRightPasswordGivesTheUserAndAToken() {
        // The backend must accept this password for the account zhangsan; login hashes it with MD5
        // before sending it.
        AtomicReference<Object> got = login("Abc12345");
        LoginResult result = (LoginResult) got.get();
        assertEquals("zhangsan", result.getUser().getUserAccount());
        assertEquals("c1", result.getUser().getCompanyId());
        assertFalse(result.getToken().isEmpty());
    }

    @Test
    public void loginWithAWrongPasswordFailsWithTheServersMessage() {
        AtomicReference<Object> got = login("wrong");
        // A rejected login reaches failed(), and the server's message is shown as a toast rather
        // than handed to the callback.
        assertEquals("failed", got.get());
        assertEquals("\u8d26\u53f7\u6216\u5bc6\u7801\u9519\u8bef", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noticesComePageByPageWithTheirTotal() {
        logIn();
        ArrayList<Notification> first = notices(1);
        ArrayList<Notification> second = notices(2);
        // With a page size of one, pages one and two must each hold exactly one notice and must
        // hold different ones; notices also asserts a total of 2 for every page.
        assertEquals(1, first.size());
        assertEquals(1, second.size());
        assertNotEquals(first.get(0).getMsgId(), second.get(0).getMsgId());
    }

    @Test
    public void aRefusedCallHandsTheServersMessageToTheCaller() {
        logIn();
        AtomicReference<BaseResult<SADetailResult>> failed = new AtomicReference<>();
        // This call uses the callback type that receives the whole BaseResult, so a refused call
        // passes its meta, with its success flag and message, to failed().
        new HttpApiImpl(activity).getSafetyActivityDetail("none", new JavaRequestClient.RequestClient4NewCallBack<SADetailResult>() {
            @Override
            public void callBack(BaseResult<SADetailResult> result) {
            }

            @Override
            public void failed(BaseResult<SADetailResult> result) {
                failed.set(result);
            }
        });
        await(failed);
        assertFalse(failed.get().getMeta().isSuccess());
        // startsWith lets the test pass even if the server appends further text after the fixed
        // message.
        assertTrue(failed.get().getMeta().getMessage().startsWith("\u6682\u65e0\u6570\u636e"));
    }

    @Test
    public void anExpiredTokenLogsOutAndOpensTheLoginScreen() {
        // A user whose token the backend treats as expired is put into BaseInfo directly, without
        // logging in.
        UserInfo user = new UserInfo();
        user.setUserId("u1");
        user.setCompanyId("c1");
        user.setTokenId("expired");
        BaseInfo.setUserInfo(user);
        AtomicReference<Object> got = new AtomicReference<>();
        new HttpApiImpl(activity).getNotifications(1, 10, callBack(got));
        Intent next = null;
        // await cannot be used here because the callback is expected to stay empty; instead this
        // polls for up to ten seconds until the activity has started another activity.
        for (long end = System.currentTimeMillis() + 10_000; next == null && System.currentTimeMillis() < end; ) {
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        // The logout path opens LoginActivity with the logout extra set, clears BaseInfo.userInfo,
        // and calls neither callback method, so got stays null.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("logout", false));
        assertNull(BaseInfo.userInfo);
        assertNull(got.get());
    }

    private AtomicReference<Object> login(String password) {
        AtomicReference<Object> got = new AtomicReference<>();
        // The password is MD5-hashed before the call; the remaining arguments besides the account
        // are left empty, null or -1.
        new HttpApiImpl(activity).Login(MD5Util.getMD5(password), false, "zhangsan", "", null, -1, "", callBack(got));
        await(got);
        return got;
    }

    /**
     * Copies the user id, company and token from a successful login into a new UserInfo stored in
     * BaseInfo, which the session-bound calls that follow rely on. If login failed, got holds
     * "failed" and the cast throws ClassCastException.
     */
    private void logIn() {
        LoginResult result = (LoginResult) login("Abc12345").get();
        UserInfo user = new UserInfo();
        user.setUserId(result.getUser().getUserId());
        user.setCompanyId(result.getUser().getCompanyId());
        user.setTokenId(result.getToken());
        BaseInfo.setUserInfo(user);
    }

    @SuppressWarnings("unchecked")
    private ArrayList<Notification> notices(int page) {
        AtomicReference<Object> got = new AtomicReference<>();
        AtomicReference<Integer> total = new AtomicReference<>();
        // Requests one notice per page; success records the total count alongside the list, and
        // failure stores the string.
        new HttpApiImpl(activity).getNotifications(page, 1, new RequestClientCallBack<ArrayList<Notification>>() {
            @Override
            public void callBack(ArrayList<Notification> result, int count) {
                total.set(count);
                got.set(result);
            }

            @Override
            public void failed(ArrayList<Notification> result) {
                got.set("failed");
            }
        });
        await(got);
        assertEquals(Integer.valueOf(2), total.get());
        // On failure total stays null, so the assertion above fails before this unchecked cast is
        // reached.
        return (ArrayList<Notification>) got.get();
    }

    /**
     * One Object reference holds either the result or the string "failed", so callers can tell
     * which case happened; the count is ignored.
     */
    private static <T> RequestClientCallBack<T> callBack(AtomicReference<Object> got) {
        return new RequestClientCallBack<T>() {
            @Override
            public void callBack(T result, int count) {
                got.set(result);
            }

            @Override
            public void failed(T result) {
                got.set("failed");
            }
        };
    }

    /**
     * Polls every 5 ms until the reference is filled or ten seconds pass; it does not fail on
     * timeout, leaving the caller's assertions to report a missing value. The final idle runs
     * tasks queued along with the callback, such as the failure toast, before assertions read
     * them.
     */
    private static void await(AtomicReference<?> value) {
        for (long end = System.currentTimeMillis() + 10_000; value.get() == null && System.currentTimeMillis() < end; ) {
            idle();
        }
        idle();
    }

    /**
     * Runs pending main-looper tasks, then sleeps briefly so background request threads can
     * progress; an interrupt is re-flagged rather than swallowed.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
