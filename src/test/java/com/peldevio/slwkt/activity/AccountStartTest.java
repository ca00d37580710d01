/*
 * Robolectric tests of the account flows, run against the local server that Launch provides. They
 * cover resolving a register code, SMS login, binding a WeChat ID, choosing a main tab from the
 * homeTab extra, logging out, and the password-strength rule of the reset screen. setUp resets the
 * app through Launch.freshApp(true) before every test. The helpers type into fields and poll for a
 * toast for up to 5 s. The test that edits a server user restores it in a finally block so later
 * tests see the original record.
 */
package com.peldevio.slwkt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricApplication;
import com.peldevio.slwkt.fragment.PeopleNewFragment;
import com.peldevio.slwkt.fragment.homepage.HomePageFragment;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.model.entity.RegisterEntity;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.utils.DatabaseUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The account side of the start: the register code, SMS code login, binding a WeChat openid, the
 * main tabs' homeTab, logging out and the password-strength rule, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountStartTest {

    @Before
    public void setUp() throws Exception {
        // Every test begins from the app state that freshApp builds, so nothing carries over from
        // the previous test.
        Launch.freshApp(true);
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Polls instead of checking once, because the toast appears only after an asynchronous server
     * answer; gives false after 5 000 ms.
     */
    private static boolean toastShown(String text) throws InterruptedException {
        return Launch.await(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    @Test
    public void theRegisterCodeLooksUpAndStoresTheTenantsBaseUrl() throws Exception {
        // The register-code lookup is pointed at the local server through a system property, and
        // the stored base URL and its flag are cleared, so the assertions see only what the lookup
        // stores.
        System.setProperty(JavaRequestClient.REGISTER_URL_PROPERTY, Launch.server().baseUrl());
        BaseInfo.putBaseUrl("");
        BaseInfo.changeHasBaseUrl(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_register_code, "7777");
        login.findViewById(R.id.btn_register_code).performClick();
        // The server refuses 7777 and accepts 8888; after the refusal the flag must still be
        // false, so a failed lookup stores nothing.
        assertTrue(toastShown("注册码无效"));
        assertFalse(BaseInfo.getHasBaseUrl());

        type(login, R.id.et_register_code, "8888");
        login.findViewById(R.id.btn_register_code).performClick();
        assertTrue(toastShown("注册码已生效"));
        assertEquals(Launch.server().baseUrl(), BaseInfo.getBaseUrl());
        assertEquals("8888", BaseInfo.getBaseCode());
        assertTrue(BaseInfo.getHasBaseUrl());
    }

    @Test
    public void anSmsCodeLogsInAndAWrongOneIsRefused() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches to the SMS form, whose fields the send and login buttons below act on.
        login.findViewById(R.id.tv_switch_login).performClick();
        type(login, R.id.et_phone, "13800000002");
        login.findViewById(R.id.btn_send_code).performClick();
        assertTrue(toastShown("验证码已发送"));
        // The code the server generated is read back from it, because no SMS is delivered in a
        // test.
        String code = Launch.server().lastSmsCode("13800000002");
        assertNotNull(code);

        // Appending a digit gives a code that can't match; the screen must stay in place, with no
        // activity started within 300 ms.
        type(login, R.id.et_sms_code, code + "9");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(toastShown("验证码错误"));
        assertNull(Launch.nextStarted(300));

        type(login, R.id.et_sms_code, code);
        login.findViewById(R.id.btn_login).performClick();
        Intent next = Launch.nextStarted(5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The account comes from the server's user record rather than the typed phone number, so
        // lisi is the user behind 13800000002.
        assertEquals("lisi", BaseInfo.getUserInfo().getUserAccount());
    }

    @Test
    public void bindingAWechatOpenidLogsInAndBindsItToTheAccount() throws Exception {
        // LoginActivity opens this screen when the server knows no account for the openid.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BindAccountAct.class).putExtra("openid", "wx-openid-1");
        // Built directly with the openid extra, as LoginActivity starts it when the WeChat login
        // fails.
        BindAccountAct bind = Robolectric.buildActivity(BindAccountAct.class, intent).setup().get();
        type(bind, R.id.et_username, "lisi");
        type(bind, R.id.et_password, "Abc12345");
        bind.findViewById(R.id.bt_login).performClick();
        Intent next = Launch.nextStarted(5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The server must now record the openid on lisi.
        assertEquals("wx-openid-1", Launch.server().store.findUser("lisi").getString("wechatId"));
        assertEquals("lisi", BaseInfo.getUserInfo().getUserAccount());
    }

    @Test
    public void aBindingLoginOfAnAccountWhosePasswordIsNotRememberedStoresNoPassword() throws Exception {
        // The server's user JSON is changed in place, so the finally block must put userType "3"
        // back for the other tests.
        JSONObject lisi = Launch.server().store.findUser("lisi");
        lisi.put("userType", "2");   // a data supervisor: the app doesn't remember its password
        try {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BindAccountAct.class).putExtra("openid", "wx-openid-2");
            BindAccountAct bind = Robolectric.buildActivity(BindAccountAct.class, intent).setup().get();
            type(bind, R.id.et_username, "lisi");
            type(bind, R.id.et_password, "Abc12345");
            bind.findViewById(R.id.bt_login).performClick();
            assertNotNull(Launch.nextStarted(5000));
            // The first row of the user list is the one saveLoggedInUser has just written.
            UserInfo stored = DatabaseUtils.getInstances(bind).getUserList().get(0);
            assertEquals("lisi", stored.getUserAccount());
            assertTrue(TextUtils.isEmpty(stored.getPassword()));
        } finally {
            lisi.put("userType", "3");
        }
    }

    /**
     * Stores zhangsan's login so MainActivity opens without the login screen; homeTab is a
     * zero-based tab index.
     */
    private static ActivityController<MainActivity> mainTabs(int homeTab) throws Exception {
        Launch.storeLogin("zhangsan", null);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class).putExtra("homeTab", homeTab);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void homeTabSelectsTheTabOnOpeningAndOnANewIntent() throws Exception {
        ActivityController<MainActivity> controller = mainTabs(2);
        MainActivity main = controller.get();
        // homeTab 2 checks the third radio button, tabs_3, and shows HomePageFragment in the fm
        // container.
        assertTrue(((RadioButton) main.findViewById(R.id.tabs_3)).isChecked());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fm) instanceof HomePageFragment);

        // A later intent to the running activity must switch the tab as well: 3 selects tabs_4 and
        // adapter index 3.
        controller.newIntent(new Intent(main, MainActivity.class).putExtra("homeTab", 3));
        assertTrue(((RadioButton) main.findViewById(R.id.tabs_4)).isChecked());
        assertEquals(3, main.adapter.getCurrentTab());
    }

    @Test
    public void loggingOutOnTheMeTabDropsTheTokenAndOpensLogin() throws Exception {
        MainActivity main = mainTabs(3).get();
        // The token is kept before logging out so the server can be asked afterwards whether it
        // still exists.
        String token = BaseInfo.getUserInfo().getTokenId();
        PeopleNewFragment me = (PeopleNewFragment) main.getSupportFragmentManager().findFragmentById(R.id.fm);
        me.getView().findViewById(R.id.exit).performClick();
        // The exit button first asks for confirmation, and tv_positive confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        Intent next = Launch.nextStarted(3000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(ElectricApplication.getLoginState(ApplicationProvider.getApplicationContext()));
        // The server drops the token asynchronously, so the check is polled; an IOException from
        // the lookup is rethrown unchecked to fit the lambda.
        assertTrue(Launch.await(() -> {
            try {
                return Launch.server().store.userByToken(token) == null;
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }, 5000));
    }

    @Test
    public void aTenantWithPasswordSecurityTakesOnlyPasswordsWithLettersAndDigitsOfSixOrMore() throws Exception {
        RegisterEntity tenant = new RegisterEntity();
        // Stage "1" turns the strength rule on for the tenant the reset screen reads.
        tenant.setPlatformPasswordSecurityStage("1");
        BaseInfo.putRegCodeInfo(tenant);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forget_password).performClick();
        android.app.Activity reset = Launch.start(Launch.nextStarted(3000));
        type(reset, R.id.et_phone, "13800000002");
        type(reset, R.id.et_sms_code, "123456");
        // A letters-only, a digits-only and a mixed but five-character password each fail with the
        // same message.
        for (String weak : new String[]{"abcdefg", "1234567", "abc12"}) {
            type(reset, R.id.et_new_password, weak);
            type(reset, R.id.et_sure_password, weak);
            reset.findViewById(R.id.btn_commit).performClick();
            assertEquals(weak, "密码强度低", ShadowToast.getTextOfLatestToast());
        }
        // A strong one passes the rule and meets the next check.
        type(reset, R.id.et_new_password, "abc123");
        type(reset, R.id.et_sure_password, "abc124");
        // Two different strong passwords reach the confirmation check, which shows that the rule
        // accepted abc123.
        reset.findViewById(R.id.btn_commit).performClick();
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
    }
}
