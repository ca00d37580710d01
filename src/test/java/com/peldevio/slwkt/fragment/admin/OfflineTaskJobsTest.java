package com.peldevio.slwkt.fragment.admin;

import static com.peldevio.slwkt.fragment.admin.AdminScreens.awaitText;
import static com.peldevio.slwkt.fragment.admin.AdminScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.admin.adminofflinestudytask.AdminOfflineStudyTaskManageFragment;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** G4 offline tasks: the traditional-training tab lists them, opens one, and offers the add form. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTaskJobsTest {

    @After
    public void tearDown() {
        AdminScreens.closeAll();
    }

    @Test
    public void theTraditionalTabOpensAnOfflineTaskAndTheAddFormAsksForAName() throws Exception {
        Activity main = WorkbenchMenus.login("zhangsan");
        FragmentActivity projects = WorkbenchMenus.open(main, "PXXM");
        ((TabLayout) projects.findViewById(R.id.tab_title)).getTabAt(2).select();   // 传统培训
        Fragment offline = AdminScreens.<Fragment>shown(projects).getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments().getInt("intent_study_task_type") == 2).findFirst().get();
        ListView rows = ((PullToRefreshListView) offline.getView().findViewById(R.id.lv)).getRefreshableView();
        awaitText(rows, "班组安全交底会");
        rows.performItemClick(null, 1, 0);
        FragmentActivity task = AdminScreens.next();
        assertTrue(shown(task) instanceof AdminOfflineStudyTaskManageFragment);
        awaitText(task.getWindow().getDecorView(), "一号会议室");

        View add = offline.getView().findViewById(R.id.add);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        FragmentActivity form = AdminScreens.next();
        form.findViewById(R.id.commit).performClick();
        assertEquals("请输入项目名称", ShadowToast.getTextOfLatestToast());
    }
}
