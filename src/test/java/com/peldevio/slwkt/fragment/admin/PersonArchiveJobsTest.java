/*
 * Opens the RYDA archive, picks a person, then one of that person's projects, and checks the
 * record screen's heading. Each step waits for server data with awaitText or Launch.await before
 * it clicks.
 */
package com.peldevio.slwkt.fragment.admin;

import static com.peldevio.slwkt.fragment.admin.AdminScreens.awaitText;
import static com.peldevio.slwkt.fragment.admin.AdminScreens.shown;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Personnel archives [RYDA]: a person's study hours, their projects and one project's record. */
@RunWith(RobolectricTestRunner.class)
public class PersonArchiveJobsTest {

    @After
    public void tearDown() {
        AdminScreens.closeAll();
    }

    /**
     * Unwraps the pull-to-refresh widget with the given id to get the ListView that takes item
     * clicks.
     */
    static ListView list(View root, int id) {
        return ((PullToRefreshListView) root.findViewById(id)).getRefreshableView();
    }

    @Test
    public void anArchiveOpensAPersonsProjectsAndAProjectsRecord() throws Exception {
        Activity main = WorkbenchMenus.login("zhangsan");
        FragmentActivity archive = WorkbenchMenus.open(main, "RYDA");
        ListView people = list(archive.getWindow().getDecorView(), R.id.lv_list_view);
        awaitText(people, "李四");
        people.performItemClick(null, 2, 0);                     // 李四, after 张三
        FragmentActivity projects = AdminScreens.next();
        awaitText(projects.getWindow().getDecorView(), "2024年度全员安全培训");
        Fragment online = AdminScreens.<Fragment>shown(projects).getChildFragmentManager().getFragments().get(0);
        ListView rows = list(online.getView(), R.id.lv);
        // Polls the adapter's item count, up to five seconds, before clicking a project row.
        assertTrue(Launch.await(() -> rows.getAdapter().getCount() > 2, 5000));
        rows.performItemClick(null, 1, 0);
        FragmentActivity record = AdminScreens.next();
        // The started screen must host PersonRecordDetailFragment and show its training, practice
        // and exam heading.
        assertTrue(shown(record) instanceof PersonRecordDetailFragment);
        awaitText(record.getWindow().getDecorView(), "培训、练习、考试");
    }
}
