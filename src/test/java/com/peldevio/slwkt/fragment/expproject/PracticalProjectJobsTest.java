/*
 * Opens a practical project from the project list, scans workers' codes on it, and saves their
 * assessments. It does this once for a worker who belongs to the project and once for one who does
 * not. The scan helper feeds a code back through the activity result registry and returns the
 * assessment screen it opens. Results are checked in the expRecords store and, for the refused
 * save, in the toast.
 */
package com.peldevio.slwkt.fragment.expproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.peldevio.slwkt.fragment.work.WorkbenchMenus.shown;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.CommonScanActivity;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Practical projects and their assessment [AQM_TYRW]. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PracticalProjectJobsTest {

    @Test
    public void anAssessorScansAWorkerAndPassesHim() throws Exception {
        Activity from = WorkbenchMenus.login("zhangsan");
        CommonFragmentActivity list = WorkbenchMenus.open(from, "AQM_TYRW");
        shown(list, "电气消防实操考核");
        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.lv)).getRefreshableView();
        // Positions in the ListView include its header views, so the search starts after them and
        // moves forward until the task's name matches.
        int row = rows.getHeaderViewsCount();
        while (!"电气消防实操考核".equals(((SemTrainTask) rows.getItemAtPosition(row)).getTrainName())) {
            row++;
        }
        // Calling performItemClick with a null view and id 0 fires the list's item listener for
        // that position.
        rows.performItemClick(null, row, 0);
        CommonFragmentActivity project = WorkbenchMenus.next();
        shown(project, "项目时间");
        CommonFragmentActivity assess = scan(project, "u2");
        assess.llRight.performClick();
        assess.findViewById(R.id.tv_save).performClick();
        assertTrue(Launch.await(assess::isFinishing, 5000));
        // The record must pair the scanned worker with unit un3 and be marked qualified "1".
        assertTrue(Launch.server().store.all("expRecords").stream().anyMatch(x -> "u2".equals(x.getString("userId"))
                && "un3".equals(x.getString("unitId")) && "1".equals(x.getString("qualified"))));

        // zhouba is no member of the project (not in its roles): refused with the server's word
        CommonFragmentActivity other = scan(project, "u6");
        other.llRight.performClick();
        other.findViewById(R.id.tv_save).performClick();
        assertTrue(Launch.await(() -> "该人员不是本项目成员".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The refused worker must have no record stored at all.
        assertFalse(Launch.server().store.all("expRecords").stream().anyMatch(x -> "u6".equals(x.getString("userId"))));
    }

    /** The camera's part: the scan screen hands back the worker's attendance code; the assessment it opens. */
    private static CommonFragmentActivity scan(CommonFragmentActivity project, String uid) throws Exception {
        // The click must start the scan screen. The result is dispatched under that launch's
        // request code, with a code text carrying the given uid. The helper returns once the next
        // screen shows the unit's name.
        project.findViewById(R.id.ll_scan).performClick();
        Intent scan = Launch.nextStarted(3000);
        assertEquals(CommonScanActivity.class.getName(), scan.getComponent().getClassName());
        ShadowActivity.IntentForResult started = shadowOf(project).getNextStartedActivityForResult();
        project.getActivityResultRegistry().dispatchResult(started.requestCode, Activity.RESULT_OK,
                new Intent().putExtra("intent_qr_result", "https://qr.example/a?key=personnel_attendance&uid=" + uid));
        CommonFragmentActivity assess = WorkbenchMenus.next();
        shown(assess, "触电体验");
        return assess;
    }
}
