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
import com.peldevio.slwkt.fragment.work.simplification.WorkItemHelper;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;
import com.peldevio.slwkt.model.entity.Menu;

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

    /** A workbench entry without a screen type of its own, routed through the work items. */
    private static FragmentActivity openItem(Activity from, String code) throws Exception {
        Menu menu = new Menu(1, "", 0, -1000);
        menu.setMenuCode(code);
        WorkItemHelper.goItem(menu, from);
        return AdminScreens.next();
    }

    @Test
    public void statisticsCountTheCompanysPeopleCoursesAndQuestions() throws Exception {
        Activity main = AdminScreens.login("zhangsan");
        FragmentActivity stats = AdminScreens.openMenu(main, "TJCX", "统计查询");
        TextView students = stats.findViewById(R.id.tv_student_num);
        Launch.await(() -> students.getText().length() > 0, 5000);
        int people = Launch.server().store.where("users", u -> "c1".equals(u.getString("companyId"))).size();
        assertEquals(String.valueOf(people), students.getText().toString());
        awaitText(screen(openItem(main, "DWTJ")), "第一施工项目部");
        awaitText(screen(openItem(main, "XMTJ")), "考试合格率");
    }

    @Test
    public void postStandardsPlansAndRecordsListTheCompanysEntries() throws Exception {
        Activity main = AdminScreens.login("zhangsan");
        awaitText(screen(AdminScreens.openMenu(main, "YGYB", "一岗一标")), "学时要求：48时");
        FragmentActivity plans = AdminScreens.openMenu(main, "AQM_PXJH", "年度培训计划");
        awaitText(screen(plans), "2025年度培训计划项目");
        Fragment all = AdminScreens.<Fragment>shown(plans).getChildFragmentManager().getFragments().get(0);
        ((PullToRefreshListView) all.getView().findViewById(R.id.lv)).getRefreshableView().performItemClick(null, 1, 0);
        FragmentActivity plan = AdminScreens.next();
        assertTrue(AdminScreens.shown(plan) instanceof TrainPlanDetialFragment);
        awaitText(screen(plan), "2025年度培训计划项目");

        FragmentActivity records = AdminScreens.openMenu(main, "AQM_PXJL", "培训记录");
        awaitText(screen(records), "共1条");
        // the members of 2025年度培训计划项目 (all of the company's people)
        int people = Launch.server().store.where("users", u -> "c1".equals(u.getString("companyId"))).size();
        awaitText(screen(records), "参培人数：" + people + "人");
        RecyclerView rows = ((PullToRefreshRecyclerView) records.findViewById(R.id.prv_root)).getRefreshableView();
        AdminScreens.row(rows, AdminScreens.rowWith(rows, "2025年度培训计划项目")).performClick();
        FragmentActivity record = AdminScreens.next();
        assertTrue(AdminScreens.shown(record) instanceof TrainRecordDetailFragment);
        awaitText(screen(record), "2025年度培训计划项目");
    }
}
