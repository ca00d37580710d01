package com.peldevio.slwkt.fragment.admin;

import static com.peldevio.slwkt.fragment.admin.AdminScreens.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.trainplanmain.TrainPlanDetialFragment;
import com.peldevio.slwkt.fragment.trainrecorddetail.TrainRecordDetailFragment;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * G6 statistics [TJCX, DWTJ, XMTJ], G7 one post one standard [YGYB], G8 annual training plan
 * [AQM_PXJH] and training records [AQM_PXJL]: each workbench entry shows the company's data.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminReportsJobsTest {

    @After
    public void tearDown() {
        AdminScreens.closeAll();
    }

    private static View screen(FragmentActivity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void statisticsCountTheCompanysPeopleCoursesAndQuestions() throws Exception {
        Activity main = WorkbenchMenus.login("zhangsan");
        FragmentActivity stats = WorkbenchMenus.open(main, "TJCX");
        TextView students = stats.findViewById(R.id.tv_student_num);
        Launch.await(() -> students.getText().length() > 0, 5000);
        int people = Launch.server().store.where("users", u -> "c1".equals(u.getString("companyId"))).size();
        assertEquals(String.valueOf(people), students.getText().toString());
        awaitText(screen(WorkbenchMenus.open(main, "DWTJ")), "第一施工项目部");
        awaitText(screen(WorkbenchMenus.open(main, "XMTJ")), "考试合格率");
    }

    @Test
    public void postStandardsPlansAndRecordsListTheCompanysEntries() throws Exception {
        Activity main = WorkbenchMenus.login("zhangsan");
        awaitText(screen(WorkbenchMenus.open(main, "YGYB")), "学时要求：48时");
        FragmentActivity plans = WorkbenchMenus.open(main, "AQM_PXJH");
        awaitText(screen(plans), "2025年度培训计划项目");
        Fragment all = AdminScreens.<Fragment>shown(plans).getChildFragmentManager().getFragments().get(0);
        ((PullToRefreshListView) all.getView().findViewById(R.id.lv)).getRefreshableView().performItemClick(null, 1, 0);
        FragmentActivity plan = AdminScreens.next();
        assertTrue(AdminScreens.shown(plan) instanceof TrainPlanDetialFragment);
        awaitText(screen(plan), "2025年度培训计划项目");

        FragmentActivity records = WorkbenchMenus.open(main, "AQM_PXJL");
        awaitText(screen(records), "共1条");
        RecyclerView rows = ((PullToRefreshRecyclerView) records.findViewById(R.id.prv_root)).getRefreshableView();
        AdminScreens.row(rows, AdminScreens.rowWith(rows, "2025年度培训计划项目")).performClick();
        FragmentActivity record = AdminScreens.next();
        assertTrue(AdminScreens.shown(record) instanceof TrainRecordDetailFragment);
        awaitText(screen(record), "2025年度培训计划项目");
    }
}
