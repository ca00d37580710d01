/*
 * Drives the self-made course audit through the app's screens against the stub server, for one
 * course whose stored status the setup resets before each test. Each test logs in, opens the audit
 * menu, taps the course in the first tab's list, and waits until the details screen shows the
 * course code. It then either passes the course or refuses it with a typed reason. Assertions read
 * the course back from the stub server's store and check the lists the app shows afterwards.
 */
package com.peldevio.slwkt.fragment.admin.homemadecourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSONObject;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.admin.homemadecourse.details.AuditCourseDetailsFragment;
import com.peldevio.slwkt.fragment.admin.homemadecourse.ui.AuditCourseListFragment;
import com.peldevio.slwkt.fragment.admin.homemadecourse.ui.AuditedCourseListFragment;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The self-made course audit [ZZKCSH]. */
@RunWith(RobolectricTestRunner.class)
public class CourseAuditJobsTest {

    @Before
    public void pendingCourse() throws Exception {
        // Runs before every test so both tests start from the same state. Without it, the first
        // test's pass (status "3") or the second test's refusal ("4") would carry over to the
        // other, and the course would not be listed as pending.
        Launch.server().store.find("courses", "courseId", "c105").put("status", "0");
    }

    @Test
    public void anAdminPassesAPendingCourse() throws Exception {
        Activity from = WorkbenchMenus.login("zhangsan");
        CommonFragmentActivity screen = WorkbenchMenus.open(from, "ZZKCSH");
        CourseAuditMainFragment main = WorkbenchMenus.shown(screen);
        // The child fragments are taken by index: index 0 is cast to the pending list here, and
        // index 1 to the audited list below. Both casts depend on that tab order.
        AuditCourseListFragment pending = (AuditCourseListFragment) main.getChildFragmentManager().getFragments().get(0);
        PullToRefreshRecyclerView pull = pending.requireView().findViewById(R.id.pull);
        WorkbenchMenus.tapRow(pull.getView(), "班组安全交底");

        CommonFragmentActivity details = WorkbenchMenus.next();
        // Waiting for the course code keeps the clicks below from running before the details have
        // loaded.
        assertTrue(Launch.await(() -> WorkbenchMenus.texts(details.getWindow().getDecorView()).contains("KC105"), 5000));
        AuditCourseDetailsFragment fragment = WorkbenchMenus.shown(details);
        // the course has no questions: its question bank preview opens nothing, and without an error
        fragment.binding.questionPre.performClick();
        // A null from nextStarted within one second shows that the preview click started no
        // screen.
        assertNull(Launch.nextStarted(1000));
        assertNotEquals("数据格式错误", ShadowToast.getTextOfLatestToast());
        fragment.binding.pass.performClick();
        // The details screen finishes once the pass has gone through, so the store is read only
        // after that wait.
        assertTrue(Launch.await(details::isFinishing, 5000));
        assertEquals("3", Launch.server().store.find("courses", "courseId", "c105").getString("status"));
        // both tabs reload: the course leaves the pending list and shows among the audited ones
        AuditedCourseListFragment audited = (AuditedCourseListFragment) main.getChildFragmentManager().getFragments().get(1);
        PullToRefreshRecyclerView done = audited.requireView().findViewById(R.id.pull);
        assertTrue(Launch.await(() -> WorkbenchMenus.texts(done.getView()).contains("班组安全交底"), 5000));
        // Each list reloads on its own after the details screen closes, so each check gets its own
        // wait.
        assertTrue(Launch.await(() -> !WorkbenchMenus.texts(pull.getView()).contains("班组安全交底"), 5000));
    }

    @Test
    public void notPassingAsksForTheReasonAndSendsIt() throws Exception {
        Activity from = WorkbenchMenus.login("zhangsan");
        CourseAuditMainFragment main = WorkbenchMenus.shown(WorkbenchMenus.open(from, "ZZKCSH"));
        AuditCourseListFragment pending = (AuditCourseListFragment) main.getChildFragmentManager().getFragments().get(0);
        WorkbenchMenus.tapRow(((PullToRefreshRecyclerView) pending.requireView().findViewById(R.id.pull)).getView(), "班组安全交底");
        CommonFragmentActivity details = WorkbenchMenus.next();
        AuditCourseDetailsFragment fragment = WorkbenchMenus.shown(details);
        assertTrue(Launch.await(() -> WorkbenchMenus.texts(details.getWindow().getDecorView()).contains("KC105"), 5000));
        fragment.binding.noPass.performClick();
        // Idling the main looper runs the work posted by the click, so the input dialog is
        // attached to the child fragment manager before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("CommonInputDialog");
        ((EditText) dialog.getDialog().findViewById(R.id.et_input)).setText("视频不清晰");
        dialog.getDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue(Launch.await(details::isFinishing, 5000));
        JSONObject course = Launch.server().store.find("courses", "courseId", "c105");
        assertEquals("4", course.getString("status"));
        assertEquals("视频不清晰", course.getString("reason"));
    }
}
