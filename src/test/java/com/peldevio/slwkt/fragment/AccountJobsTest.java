/*
 * Runs account tasks end to end: registration of a person and of a unit, tool box activation, a
 * password change, the real-name check, the ID number gate before an H5 menu, the invitation code,
 * settings, the supervisor's logout and the avatar upload. Each test reaches its screen from
 * LoginActivity or from a logged-in MainActivity and clicks through fragments using helpers from
 * HomeJobsTest and WorkbenchMenus. It then checks both the screen and the user record held by
 * Launch.server(). Tests that alter those records keep the old values and put them back in a
 * finally block. Results of activities started for a result are handed back by hand with
 * Robolectric's receiveResult.
 */
package com.peldevio.slwkt.fragment;

import static com.peldevio.slwkt.fragment.newhome.HomeJobsTest.find;
import static com.peldevio.slwkt.fragment.newhome.HomeJobsTest.next;
import static com.peldevio.slwkt.fragment.newhome.HomeJobsTest.row;
import static com.peldevio.slwkt.fragment.newhome.HomeJobsTest.rows;
import static com.peldevio.slwkt.fragment.newhome.HomeJobsTest.shown;
import static com.peldevio.slwkt.fragment.newhome.HomeJobsTest.tab;
import static com.peldevio.slwkt.fragment.newhome.HomeJobsTest.text;
import static com.peldevio.slwkt.fragment.work.WorkbenchMenus.login;
import static com.peldevio.slwkt.fragment.work.WorkbenchMenus.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.activity.LoginActivity;
import com.peldevio.slwkt.activity.MainActivity;
import com.peldevio.slwkt.activity.camera.FaceJobsTest;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;
import com.peldevio.slwkt.utils.MD5Util;
import com.peldevio.slwkt.widget.SinglelineItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Registration, password, real-name check, ID number, invitation code and the "me" screens, run
 * from the login screen or the main tabs against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Throws ClassCastException if the view with this id is not an EditText.
     */
    static void type(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    static boolean toasted(String text) throws InterruptedException {
        // Waits up to five seconds for the latest toast to equal text exactly; a different toast
        // or none gives false, which callers assert.
        return Launch.await(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    static JSONObject user(String account) throws Exception {
        // Later reads of the returned object see what the app's requests changed, as the password
        // test asserts, which is why tests restore the fields they touch.
        return Launch.server().store.findUser(account);
    }

    /** The code of the SMS the server sent to phone, once sent. */
    static String smsCode(String phone) throws Exception {
        assertTrue(Launch.await(() -> {
            try {
                // An exception while asking counts as not sent yet, so polling goes on until the
                // five-second limit.
                return Launch.server().lastSmsCode(phone) != null;
            } catch (Exception e) {
                return false;
            }
        }, 5000));
        // Read once more after the wait succeeded, to return the code itself.
        return Launch.server().lastSmsCode(phone);
    }

    /** The register screen as the login screen's "register" link opens it. */
    static FragmentActivity registerScreen() throws Exception {
        // Resets the app before building LoginActivity; next() then gives the activity the
        // register link started.
        Launch.freshApp(true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        return next();
    }

    /** Fills the fields both registration forms share, with an SMS code the server sent to phone. */
    static void fillPerson(View form, String phone) throws Exception {
        // The phone goes in first because the SMS button sends to the number typed; smsCode then
        // waits for the server to record that code.
        type(form, R.id.phone, phone);
        form.findViewById(R.id.tv_sms).performClick();
        type(form, R.id.et_sms, smsCode(phone));
        type(form, R.id.et_password, "Xyz12345");
        type(form, R.id.et_sure_password, "Xyz12345");
        type(form, R.id.et_name, "新员工");
    }

    @Test
    public void aPersonRegistersWithTheCompanysInvitationCode() throws Exception {
        FragmentActivity screen = registerScreen();
        RegisterFragment register = find(screen, RegisterFragment.class);
        View form = register.getView();
        fillPerson(form, "13900000011");
        type(form, R.id.et_dept_code, "600009");                       // a wrong code keeps the SMS code good
        form.findViewById(R.id.commit).performClick();
        // The refusal shows the server's message for the unknown invitation code, and the form
        // stays filled for the second try.
        assertTrue(toasted("暂无数据: 邀请码"));
        type(form, R.id.et_dept_code, "600001");
        form.findViewById(R.id.commit).performClick();
        assertTrue(toasted("注册成功"));
        // Success finishes the register screen.
        assertTrue(screen.isFinishing());
        JSONObject u = user("13900000011");
        assertEquals("c1", u.getString("companyId"));
        // The server keeps the MD5 of the password; both sides are lower-cased so the case of the
        // hex digits does not matter.
        assertEquals(MD5Util.getMD5("Xyz12345").toLowerCase(), u.getString("password").toLowerCase());
    }

    @Test
    public void aUnitRegistersWithItsIndustryAndAValidCreditCode() throws Exception {
        FragmentActivity screen = registerScreen();
        DeptRegisterFragment register = find(screen, DeptRegisterFragment.class);
        View form = register.getView();
        fillPerson(form, "13900000012");
        type(form, R.id.dept_name, "新建安装公司");
        type(form, R.id.dept_code, "123456789012345678");
        form.findViewById(R.id.business).performClick();
        // the industry picker
        FragmentActivity picker = next();
        RecyclerView industries = rows(shown(picker).getView(), R.id.rc);
        // Picking the first industry row finishes the picker with a result.
        row(industries, 0).performClick();
        assertTrue(picker.isFinishing());
        // Robolectric does not hand results back on its own, so the picker's request intent,
        // result code and data are delivered to the register screen here.
        shadowOf(screen).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // eighteen digits are no credit code
        form.findViewById(R.id.commit).performClick();
        assertTrue(toasted("社会信用代码由18位数字字母组合！"));
        // A code mixing digits and letters passes, and the server creates the company named in the
        // form.
        type(form, R.id.dept_code, "91320100MA1X2Y3Z4A");
        form.findViewById(R.id.commit).performClick();
        assertTrue(toasted("注册成功"));
        JSONObject u = user("13900000012");
        assertEquals("新建安装公司", Launch.server().store.find("companies", "companyId", u.getString("companyId")).getString("companyName"));
    }

    @Test
    public void anEngineerActivatesAToolBoxForHisCompanyAndGetsAnAccount() throws Exception {
        JSONObject project = Launch.server().store.find("engineers", "id", "e2");
        // Activation changes the project record, so a copy is kept and restored in place with
        // clear and putAll, which changes the very object the server's store holds.
        JSONObject before = (JSONObject) project.clone();
        try {
            Launch.freshApp(true);
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.findViewById(R.id.tv_toolbox_activation).performClick();
            FragmentActivity screen = next();
            View v = shown(screen).getView();
            // step 1: a number the server does not know leaves the user there; the box's number brings its project
            type(v, R.id.et_number, "BOX999");
            v.findViewById(R.id.tv_next).performClick();
            // The unknown number gives the server's no-data message and the step stays.
            assertTrue(toasted("暂无数据: 工具箱"));
            type(v, R.id.et_number, "BOX001");
            v.findViewById(R.id.tv_next).performClick();
            // The next step shows once ll_next2 becomes visible after the box's project is loaded.
            assertTrue(Launch.await(() -> v.findViewById(R.id.ll_next2).getVisibility() == View.VISIBLE, 5000));
            // step 2: where, and which company
            for (int city : new int[]{R.id.tv_city1, R.id.tv_city2, R.id.tv_city3}) {
                // Each level opens a chooser dialog confirmed with its default choice, and the
                // three levels together make the region asserted below.
                v.findViewById(city).performClick();
                ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
            }
            assertEquals("玄武", text(v, R.id.tv_city3));
            type(v, R.id.et_company_name, "华建电力");
            v.findViewById(R.id.tv_search_company).performClick();
            // The first company in the search results is taken.
            row(v.findViewById(R.id.rv_dept_list), 0).performClick();
            v.findViewById(R.id.tv_next).performClick();
            assertTrue(Launch.await(() -> v.findViewById(R.id.ll_next3).getVisibility() == View.VISIBLE, 5000));
            // Step two has written the company and the region into the project record.
            assertEquals("c1", project.getString("companyId"));
            assertEquals("江苏省南京市玄武区", project.getString("region"));
            // step 3: the engineer's own account
            type(v, R.id.et_user_name, "李工");
            type(v, R.id.et_phone, "13900000014");
            v.findViewById(R.id.tvGetSmsCode).performClick();
            // The code the server sent to the typed phone completes step three.
            type(v, R.id.et_code, smsCode("13900000014"));
            v.findViewById(R.id.tv_next).performClick();
            assertTrue(Launch.await(() -> v.findViewById(R.id.ll_next4).getVisibility() == View.VISIBLE, 5000));
            // The last step shows the new account, which is the phone number, and the server
            // stored the user under the chosen company.
            assertEquals("13900000014", text(v, R.id.tv_user_account));
            assertEquals("c1", user("13900000014").getString("companyId"));
        } finally {
            project.clear();
            project.putAll(before);
        }
    }

    @Test
    public void changingThePasswordNeedsTheOldOneAndTakesTheNewOne() throws Exception {
        JSONObject u = user("zhangsan");
        String old = u.getString("password");
        try {
            MainActivity main = login("zhangsan");
            // The fourth tab's PeopleNewFragment holds the modify_password row that opens the
            // form.
            tab(main, R.id.tabs_4, PeopleNewFragment.class).getView().findViewById(R.id.modify_password).performClick();
            FragmentActivity screen = next();
            View form = shown(screen).getView();
            type(form, R.id.et_old_password, "wrong123");
            type(form, R.id.et_new_password, "New12345");
            type(form, R.id.et_sure_password, "New12345");
            form.findViewById(R.id.btn_commit).performClick();
            // With a wrong old password, any toast other than the success text counts as the
            // refusal, and the stored password must stay unchanged.
            assertTrue(Launch.await(() -> ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().equals("密码修改成功"), 5000));
            assertEquals(old, u.getString("password"));
            // Only the old password is retyped; the new one is still in both fields from the first
            // try.
            type(form, R.id.et_old_password, "Abc12345");
            form.findViewById(R.id.btn_commit).performClick();
            assertTrue(toasted("密码修改成功"));
            // The record now holds the MD5 of the new password.
            assertEquals(MD5Util.getMD5("New12345").toLowerCase(), u.getString("password").toLowerCase());
        } finally {
            // The previous value is put back so later logins with the seeded password still work.
            u.put("password", old);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRealNameCheckBindsAPhoneBySmsAndTakesTheFace() throws Exception {
        JSONObject u = user("zhangsan");
        String phone = u.getString("userPhone");
        try {
            MainActivity main = login("zhangsan");
            tab(main, R.id.tabs_4, PeopleNewFragment.class).getView().findViewById(R.id.ll_real).performClick();
            FragmentActivity real = next();
            View realView = shown(real).getView();
            realView.findViewById(R.id.phone_real).performClick();
            FragmentActivity bind = next();
            View form = shown(bind).getView();
            ((EditText) form.findViewById(R.id.siNewPhone).findViewById(R.id.etRight)).setText("13900000013");
            form.findViewById(R.id.tvGetSmsCode).performClick();
            type(form, R.id.etSmsCode, smsCode("13900000013"));
            form.findViewById(R.id.btnSubmit).performClick();
            // Binding succeeds when the bind screen finishes within five seconds and the record
            // holds the new phone.
            assertTrue(Launch.await(bind::isFinishing, 5000));
            assertEquals("13900000013", u.getString("userPhone"));
            // The result is delivered by hand with RESULT_OK and no data, after which
            // ll_phone_real turns visible.
            shadowOf(real).receiveResult(bind.getIntent(), Activity.RESULT_OK, null);
            assertEquals(View.VISIBLE, realView.findViewById(R.id.ll_phone_real).getVisibility());
            // the face: the privacy page's button, then the camera's photo, then the upload
            realView.findViewById(R.id.face_real).performClick();
            FragmentActivity page = next();
            TextView ok = shown(page).getView().findViewById(R.id.tv_ok);
            assertEquals("已知晓，去验证", ok.getText().toString());
            ok.performClick();
            // The button finishes the page with a result; passing that result to the real-name
            // screen is what starts the camera.
            assertTrue(page.isFinishing());
            shadowOf(real).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
            Intent camera = Launch.nextStarted(5000);
            FaceJobsTest.photo(camera.getStringExtra("path"), 0xFFCC8866);
            // The camera's answer carries the same path, so the upload reads the photo just
            // written.
            shadowOf(real).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("path", camera.getStringExtra("path")));
            assertTrue(toasted("认证成功！"));
            assertEquals(View.VISIBLE, realView.findViewById(R.id.ll_face_real).getVisibility());
            // The record is marked as having a face; finally restores the phone, the face flag and
            // the digest.
            assertTrue(u.getBooleanValue("face"));
        } finally {
            u.put("userPhone", phone);
            u.remove("faceDigest");
            u.put("face", false);
        }
    }

    @Test
    public void anH5MenuAsksForTheIdNumberFirstAndOpensAfterIt() throws Exception {
        JSONObject u = user("lisi");
        String id = u.getString("idNumber");
        try {
            MainActivity main = login("lisi");
            // The menu SXXM first opens UpdateIdCardFragment instead of its page.
            FragmentActivity idCard = open(main, "SXXM");
            assertTrue(shown(idCard) instanceof UpdateIdCardFragment);
            View form = shown(idCard).getView();
            // ten digits: refused with the server's word, nothing stored, the gate stays
            type(form, R.id.et_idcard, "3702021995");
            form.findViewById(R.id.commit).performClick();
            assertTrue(toasted("身份证号码格式不正确"));
            assertEquals(id, u.getString("idNumber"));
            assertFalse(idCard.isFinishing());
            type(form, R.id.et_idcard, "320102199201011111");
            form.findViewById(R.id.commit).performClick();
            // A valid eighteen-character number lets the menu go on: the next started activity is
            // run and shows CommonWebViewFragment.
            FragmentActivity page = (FragmentActivity) Launch.start(Launch.nextStarted(5000));
            assertTrue(shown(page) instanceof CommonWebViewFragment);
            WebView web = WorkbenchMenus.first(shown(page).getView(), WebView.class);
            // The web view loaded the server's study page, and the number was stored in the
            // record.
            assertEquals(Launch.server().baseUrl() + "/h5/study.html", shadowOf(web).getLastLoadedUrl());
            assertEquals("320102199201011111", u.getString("idNumber"));
        } finally {
            u.put("idNumber", id);
        }
    }

    @Test
    public void theInvitationCodeScreenShowsTheCompanysCode() throws Exception {
        MainActivity main = login("zhangsan");
        tab(main, R.id.tabs_4, PeopleNewFragment.class).getView().findViewById(R.id.user_scan).performClick();
        FragmentActivity screen = next();
        // The fragment arrives asynchronously, so both the fragment and its view are awaited
        // before reading.
        assertTrue(Launch.await(() -> find(screen, AppDownloadImageFragment.class) != null
                && find(screen, AppDownloadImageFragment.class).getView() != null, 5000));
        // The code shown is the company's invitation code, the same one that let a person register
        // above.
        assertEquals("600001", text(find(screen, AppDownloadImageFragment.class).getView(), R.id.tv_yq_code));
    }

    @Test
    public void settingsChangeTheTrainingRoleAndThePersonType() throws Exception {
        JSONObject u = user("zhangsan");
        // Settings change the roles and the person type in the record, so a copy is kept and
        // restored in place in finally.
        JSONObject saved = (JSONObject) u.clone();
        try {
            MainActivity main = login("zhangsan");
            PeopleNewFragment me = tab(main, R.id.tabs_4, PeopleNewFragment.class);
            assertEquals("张三", text(me.getView(), R.id.username));
            me.getView().findViewById(R.id.user_setting).performClick();
            FragmentActivity settings = next();
            View s = shown(settings).getView();
            // training roles: his own come checked; add the second one
            SinglelineItem mine = s.findViewById(R.id.train_role);
            // The user's own training role is loaded asynchronously into the row's right text.
            assertTrue(Launch.await(() -> "管理人员".equals(mine.getRightText()), 5000));
            s.findViewById(R.id.ll_train_role).performClick();
            FragmentActivity roles = next();
            RecyclerView list = rows(shown(roles).getView(), R.id.rc);
            // Row 0 comes checked as a role already held; checking row 1 adds the second role, and
            // tv_right saves the list.
            assertTrue(((CheckBox) row(list, 0).findViewById(R.id.cb)).isChecked());
            ((CheckBox) row(list, 1).findViewById(R.id.cb)).setChecked(true);
            roles.findViewById(R.id.tv_right).performClick();
            assertTrue(Launch.await(roles::isFinishing, 5000));
            // The record now contains the second role's id tr2.
            assertTrue(u.toJSONString().contains("tr2"));
            // person type: a multiple choice confirmed in a dialog
            s.findViewById(R.id.ll_user_type).performClick();
            FragmentActivity types = next();
            RecyclerView dict = rows(shown(types).getView(), R.id.rc);
            // Row 1 is chosen; llRight confirms, and a dialog asks once more before saving.
            row(dict, 1).performClick();
            ((CommonFragmentActivity) types).llRight.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
            assertTrue(Launch.await(types::isFinishing, 5000));
            // The local user gets the type's label and the server's personType gets its code 2.
            assertTrue(BaseInfo.getUserInfo().getPersonType().contains("劳务派遣"));
            assertTrue(u.getString("personType").contains("2"));
        } finally {
            u.clear();
            u.putAll(saved);
        }
    }

    @Test
    public void theSupervisorsMeTabShowsHimAndLogsHimOut() throws Exception {
        // The supervisor's login lands on the supervise home, whose tabs_three shows
        // PeopleFragment.
        FragmentActivity supervise = login("zhaoliu");
        supervise.findViewById(R.id.tabs_three).performClick();
        assertTrue(Launch.await(() -> find(supervise, PeopleFragment.class) != null && find(supervise, PeopleFragment.class).getView() != null, 5000));
        View me = find(supervise, PeopleFragment.class).getView();
        assertEquals("赵六", text(me, R.id.username));
        SinglelineItem roles = me.findViewById(R.id.train_role);
        assertTrue(Launch.await(() -> "管理人员".equals(roles.getRightText()), 5000));
        // Logging out is confirmed in a dialog; it starts LoginActivity and clears the user in
        // BaseInfo.
        me.findViewById(R.id.exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        Intent next = Launch.nextStarted(3000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(null, BaseInfo.getUserInfo());
    }

    @Test
    public void theChosenPhotoIsUploadedAsTheAvatar() throws Exception {
        JSONObject u = user("zhangsan");
        String photo = u.getString("userPhoto");
        try {
            MainActivity main = login("zhangsan");
            PeopleNewFragment me = tab(main, R.id.tabs_4, PeopleNewFragment.class);
            File picked = new File(main.getCacheDir(), "me.png");
            // A few bytes are enough here, as the checks below look only at the uploaded name
            // me.png.
            Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            LocalMedia media = new LocalMedia();
            media.setRealPath(picked.getAbsolutePath());
            ArrayList<LocalMedia> chosen = new ArrayList<>();
            chosen.add(media);
            // what the picture picker hands back for the avatar
            new PeopleNewFragmentPhotoResultListener(new PeopleNewPhotoPicker(me)).onResult(chosen);
            assertTrue(toasted("上传成功"));
            // The server stores a photo path containing the file name, and the local user's photo
            // ends with it.
            assertTrue(u.getString("userPhoto").contains("me.png"));
            assertTrue(BaseInfo.getUserInfo().getUserPhoto().endsWith("me.png"));
        } finally {
            // The old photo path is put back for the other tests.
            u.put("userPhoto", photo);
        }
    }
}
