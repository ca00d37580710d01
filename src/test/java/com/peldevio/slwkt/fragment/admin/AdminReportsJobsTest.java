/*
 * Drives the admin workbench's report, post-standard, plan and record screens in Robolectric
 * against the stub server. Each test logs in with WorkbenchMenus.login and opens an entry by its
 * menu code. It then compares what the screen shows with rows counted in Launch.server().store.
 * Screens are read through AdminScreens.awaitText, which polls the joined visible text for up to
 * five seconds, so every check waits for the asynchronous reply. Records a test adds are removed
 * again, either in a finally block or through the app's own delete.
 */
package com.peldevio.slwkt.fragment.admin;

import static com.peldevio.slwkt.fragment.admin.AdminScreens.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.trainplanmain.TrainPlanDetialFragment;
import com.peldevio.slwkt.fragment.trainrecorddetail.TrainRecordDetailFragment;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/**
 * Statistics [TJCX, DWTJ, XMTJ], one post one standard [YGYB], annual training plan
 * [AQM_PXJH] and training records [AQM_PXJL]: each workbench entry shows the company's data.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminReportsJobsTest {

    /**
     * Runs after every test, pass or fail; without it the screens opened here stay in the app's
     * activity list for the next test in the same JVM.
     */
    @After
    public void tearDown() {
        AdminScreens.closeAll();
    }

    /**
     * The window's decor view, so awaitText sees the toolbar and every fragment's views rather
     * than one list.
     */
    private static View screen(FragmentActivity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void statisticsCountTheCompanysPeopleCoursesAndQuestions() throws Exception {
        Activity main = WorkbenchMenus.login("zhangsan");
        FragmentActivity stats = WorkbenchMenus.open(main, "TJCX");
        TextView students = stats.findViewById(R.id.tv_student_num);
        // The count arrives from the server later; waiting for any text first makes the equality
        // below compare the loaded number, not an empty field.
        Launch.await(() -> students.getText().length() > 0, 5000);
        // The expected number is recomputed from the store (every user whose companyId is c1), so
        // it follows the stub data instead of a fixed constant.
        int people = Launch.server().store.where("users", u -> "c1".equals(u.getString("companyId"))).size();
        assertEquals(String.valueOf(people), students.getText().toString());
        // For DWTJ only the department name has to appear; its figures are not checked.
        awaitText(screen(WorkbenchMenus.open(main, "DWTJ")), "第一施工项目部");
        // 李四 (电气班) has passed the exam of 电工专项考试: the rate shows on his departments' rows
        JSONObject exam = new JSONObject();
        // A fixed id, so the finally block can delete exactly this record and later tests see the
        // store unchanged.
        exam.put("id", "xmtj1");
        exam.put("projectId", "p2");
        exam.put("userId", "u2");
        exam.put("status", "1");
        exam.put("passed", true);
        exam.put("score", 90);
        Launch.server().store.save("exams", "id", exam);
        try {
            // The texts are joined with "|", so the rate must be the next non-empty visible text
            // after the team name; one passed exam and no failed one gives 100%.
            awaitText(screen(WorkbenchMenus.open(main, "XMTJ")), "电气班|100%");
        } finally {
            // Runs even when the wait fails, so a failed assertion does not leave the passed exam
            // in the shared store.
            Launch.server().store.delete("exams", "id", "xmtj1");
        }
    }

    @Test
    public void anAdminAddsEditsAndDeletesAPostStandard() throws Exception {
        Activity main = WorkbenchMenus.login("zhangsan");
        CommonFragmentActivity posts = WorkbenchMenus.open(main, "YGYB");
        // The rows live inside the pull-to-refresh wrapper; getRefreshableView gives the
        // RecyclerView that rowWith and row scroll.
        RecyclerView rows = ((PullToRefreshRecyclerView) posts.findViewById(R.id.rv_list)).getRefreshableView();
        // Waits for an existing post to be listed, so the add button is used on a loaded list.
        awaitText(rows, "学时要求：48时");
        posts.tvRight.performClick();                                                  // 新增
        // The lambda acts on the form screen that the 新增 click opens.
        WorkbenchMenus.answer(posts, add -> {
            add.findViewById(R.id.cv_role_name).performClick();
            WorkbenchMenus.type(add, "叉车司机");
            ((EditText) add.findViewById(R.id.et_hour)).setText("16");
            add.findViewById(R.id.ll_add_course).performClick();
            WorkbenchMenus.answer(add, pick -> {
                WorkbenchMenus.tapRow(WorkbenchMenus.first(pick.getWindow().getDecorView(), RecyclerView.class), "消防器材使用");
                pick.findViewById(R.id.tv_ok).performClick();
            });
            // The course must show on the form, with its length and question count, before saving;
            // the row checked below expects 课程数量：1.
            awaitText(add.getWindow().getDecorView(), "消防器材使用|学时：10分钟 7题");     // its 10 minutes
            add.findViewById(R.id.tv_save).performClick();
        });
        // rowWith scrolls the list until a row shows the new name, then row waits until that
        // position has a laid-out view.
        View row = AdminScreens.row(rows, AdminScreens.rowWith(rows, "叉车司机"));
        awaitText(row, "叉车司机|暂无描述|学时要求：16时|课程数量：1");
        WorkbenchMenus.tapText(row, "叉车司机");
        // Tapping the post's name opens its detail, which must list the chosen course and its
        // length.
        awaitText(screen(AdminScreens.next()), "消防器材使用|课时要求：10分钟");

        // 编辑 and 删除 are only reachable after the row is swiped open; swipeOpen fails the test if
        // the row did not open.
        swipeOpen(row);
        row.findViewById(R.id.tv_edit).performClick();
        WorkbenchMenus.answer(posts, edit -> {
            edit.findViewById(R.id.cv_role_name).performClick();
            WorkbenchMenus.type(edit, "叉车司机（持证）");
            edit.findViewById(R.id.tv_save).performClick();
        });
        // The row is found again by its new name after the edit, rather than reusing the earlier
        // view.
        row = AdminScreens.row(rows, AdminScreens.rowWith(rows, "叉车司机（持证）"));
        awaitText(row, "叉车司机（持证）|暂无描述|学时要求：16时|课程数量：1");
        swipeOpen(row);
        row.findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();   // 确定
        Store store = Launch.server().store;
        // Polls the store until no post has the edited name, proving the delete reached the server
        // and not just the screen.
        assertTrue(Launch.await(() -> store.find("trainRoles", "roleName", "叉车司机（持证）") == null, 5000));
        // the reply reaches the screen after the server has deleted the post
        assertTrue(Launch.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    /** Swipes a post's row to the left, as a finger does: its 编辑 and 删除 show. */
    private static void swipeOpen(View row) {
        // One base time for all four events; event i is stamped 20 ms × i later.
        long t = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        // For a row 1080 px wide: down at 1070, a 50 px move to start the drag, a move to 10 that
        // drags across nearly the whole width, then up at 10.
        int[] xs = {row.getWidth() - 10, row.getWidth() - 60, 10, 10};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < xs.length; i++) {
            // Events go straight to the row view, so the row's own swipe handling sees them just
            // as it would see a finger.
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, actions[i], xs[i], y, 0));
        }
        // The swipe container scrolled to a positive x means the hidden buttons are in view; if
        // the drag never started this fails before those buttons are clicked.
        assertTrue("the row opens", row.findViewById(R.id.sm).getScrollX() > 0);
    }

    @Test
    public void plansAndRecordsListTheCompanysEntries() throws Exception {
        Activity main = WorkbenchMenus.login("zhangsan");
        FragmentActivity plans = WorkbenchMenus.open(main, "AQM_PXJH");
        awaitText(screen(plans), "2025年度培训计划项目");
        // The plan screen hosts child fragments; the first one is taken as the list that is
        // clicked.
        Fragment all = AdminScreens.<Fragment>shown(plans).getChildFragmentManager().getFragments().get(0);
        ((PullToRefreshListView) all.getView().findViewById(R.id.lv)).getRefreshableView().performItemClick(null, 1, 0);
        // The plan's detail is the next activity the app started, opened here by the test.
        FragmentActivity plan = AdminScreens.next();
        assertTrue(AdminScreens.shown(plan) instanceof TrainPlanDetialFragment);
        awaitText(screen(plan), "2025年度培训计划项目");

        FragmentActivity records = WorkbenchMenus.open(main, "AQM_PXJL");
        // Before any search, the records list reports one record.
        awaitText(screen(records), "共1条");
        // the members of 2025年度培训计划项目 (all of the company's people)
        int people = Launch.server().store.where("users", u -> "c1".equals(u.getString("companyId"))).size();
        // The member count expected on the row is the number of users in company c1 in the store.
        awaitText(screen(records), "参培人数：" + people + "人");
        // a 培训单位 typed in the search box: only the records of units whose name holds it
        EditText search = records.findViewById(R.id.et_content);
        search.setText("泰安化工");
        records.findViewById(R.id.search).performClick();
        // A unit that has no record gives 共0条, showing the search really filters.
        awaitText(screen(records), "共0条");
        search.setText("华建电力");
        records.findViewById(R.id.search).performClick();
        // Searching for part of the unit's name brings the one record back.
        awaitText(screen(records), "共1条");
        awaitText(screen(records), "培训单位：华建电力工程有限公司");
        RecyclerView rows = ((PullToRefreshRecyclerView) records.findViewById(R.id.prv_root)).getRefreshableView();
        View row = AdminScreens.row(rows, AdminScreens.rowWith(rows, "2025年度培训计划项目"));
        // The row's source field must show the text 平台导入.
        assertEquals("平台导入", ((TextView) row.findViewById(R.id.tv_source)).getText().toString());   // its 数据来源, as the picker names it
        // Clicking the row itself opens the record's detail screen.
        row.performClick();
        FragmentActivity record = AdminScreens.next();
        assertTrue(AdminScreens.shown(record) instanceof TrainRecordDetailFragment);
        awaitText(screen(record), "2025年度培训计划项目");
    }
}
