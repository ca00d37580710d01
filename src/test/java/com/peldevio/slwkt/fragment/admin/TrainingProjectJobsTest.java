/*
 * Checks the PXXM and KSXM project screens. For PXXM the test checks the tab count and the tab at
 * index 2. For KSXM it opens an exam project and steps through its detail tabs. Each test waits
 * for loaded text with awaitText before clicking.
 */
package com.peldevio.slwkt.fragment.admin;

import static com.peldevio.slwkt.fragment.admin.AdminScreens.awaitText;
import static com.peldevio.slwkt.fragment.admin.AdminScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Training projects [PXXM, KSXM]: the project lists by type and a project's detail tabs. */
@RunWith(RobolectricTestRunner.class)
public class TrainingProjectJobsTest {

    @After
    public void tearDown() {
        AdminScreens.closeAll();
    }

    /**
     * The ListView inside the pull-to-refresh widget with id lv, the one that takes item clicks.
     */
    static ListView list(View root) {
        return ((PullToRefreshListView) root.findViewById(R.id.lv)).getRefreshableView();
    }

    @Test
    public void trainingProjectsShowOneTabPerServerMenu() throws Exception {
        Activity main = WorkbenchMenus.login("zhangsan");
        FragmentActivity projects = WorkbenchMenus.open(main, "PXXM");
        TabLayout tabs = projects.findViewById(R.id.tab_title);
        // Exactly four tabs are expected, so a change in the menus the stub server sends fails
        // here.
        assertEquals(4, tabs.getTabCount());
        assertEquals("传统培训", tabs.getTabAt(2).getText().toString());
        // The project list must also load below the tabs.
        awaitText(projects.getWindow().getDecorView(), "2024年度全员安全培训");
    }

    @Test
    public void anExamProjectOpensItsDetailWithThePassRateAndScoreTabs() throws Exception {
        Activity main = WorkbenchMenus.login("zhangsan");
        FragmentActivity exams = WorkbenchMenus.open(main, "KSXM");
        ListView rows = list(exams.getWindow().getDecorView());
        awaitText(rows, "电工专项考试");
        // Position 1 is clicked once the exam project is listed.
        rows.performItemClick(null, 1, 0);
        FragmentActivity detail = AdminScreens.next();
        // The started screen must host ProjectDetailFragment.
        assertTrue(shown(detail) instanceof ProjectDetailFragment);
        TabLayout tabs = detail.findViewById(R.id.tab_title);
        // The tab at index 2 carries the pass-rate title.
        assertEquals("考试合格率", tabs.getTabAt(2).getText().toString());
        awaitText(detail.getWindow().getDecorView(), "电工专项考试");
        // Selecting the tab at index 3 must bring up the first-score column.
        tabs.getTabAt(3).select();
        awaitText(detail.getWindow().getDecorView(), "初考成绩");
    }
}
