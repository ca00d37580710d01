/*
 * Runs the RYGL people-management flow. An admin enters a unit, adds a person on the add screen
 * and checks that the store put that user in department d1. The add screen's result is then passed
 * back to the list by hand with receiveResult, which is what lets the list show the new person.
 * Finally the test opens the person's detail and resets the password, comparing the stored
 * password before and after. tearDown closes the screens left open.
 */
package com.peldevio.slwkt.fragment.admin;

import static com.peldevio.slwkt.fragment.admin.AdminScreens.awaitText;
import static com.peldevio.slwkt.fragment.admin.AdminScreens.row;
import static com.peldevio.slwkt.fragment.admin.AdminScreens.rowWith;
import static com.peldevio.slwkt.fragment.admin.AdminScreens.shown;
import static com.peldevio.slwkt.fragment.admin.AdminScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.admin.peoplemanager.AddPeopleFragment;
import com.peldevio.slwkt.fragment.admin.peoplemanager.PeopleManagerFragment;
import com.peldevio.slwkt.fragment.admin.peoplemanager.PersonInfoManageFragment;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** People management [RYGL]: departments, adding a person, a person's detail, password reset. */
@RunWith(RobolectricTestRunner.class)
public class PeopleManagerJobsTest {

    @After
    public void tearDown() {
        AdminScreens.closeAll();
    }

    @Test
    public void anAdminAddsAPersonToADepartmentAndResetsAPassword() throws Exception {
        Activity from = WorkbenchMenus.login("zhangsan");
        FragmentActivity screen = WorkbenchMenus.open(from, "RYGL");
        PeopleManagerFragment people = shown(screen);
        RecyclerView rc = people.getView().findViewById(R.id.rc);
        row(rc, rowWith(rc, "华建电力")).performClick();   // into 华建电力: its departments, then 赵六
        // Called only to wait until the unit's department row is listed before the add button is
        // used.
        rowWith(rc, "第一施工项目部");
        people.getView().findViewById(R.id.iv_add).performClick();
        // The started intent is kept because receiveResult below needs the same request intent.
        Intent addIntent = Launch.nextStarted(3000);
        FragmentActivity add = (FragmentActivity) Launch.start(addIntent);
        assertTrue(shown(add) instanceof AddPeopleFragment);
        ((EditText) add.findViewById(R.id.et_username)).setText("吴九");
        ((EditText) add.findViewById(R.id.et_userAccount)).setText("wujiu01");
        ((EditText) add.findViewById(R.id.et_password)).setText("Abc12345");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900000009");
        add.findViewById(R.id.commit).performClick();
        // The add screen finishing is the sign that the save finished; the store is read only
        // after that.
        assertTrue(Launch.await(add::isFinishing, 5000));
        // The new account must be stored under department_id d1.
        assertEquals("d1", Launch.server().store.findUser("wujiu01").getString("department_id"));
        // the list shows the new person on return
        shadowOf(screen).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        row(rc, rowWith(rc, "吴九")).performClick();
        FragmentActivity info = AdminScreens.next();
        assertTrue(shown(info) instanceof PersonInfoManageFragment);
        awaitText(info.getWindow().getDecorView(), "基本信息");
        info.findViewById(R.id.ll_right).performClick();  // 重置密码, then confirm
        // The password is read before confirming, so the check below can prove the reset changed
        // it.
        String before = Launch.server().store.findUser("wujiu01").getString("password");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit).performClick();
        // The confirmation message is read from the latest alert dialog, polled until it names the
        // new account.
        assertTrue(Launch.await(() -> String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())
                .startsWith("姓名：吴九,账号：wujiu01,密码已重置"), 5000));
        assertNotEquals(before, Launch.server().store.findUser("wujiu01").getString("password"));
    }
}
