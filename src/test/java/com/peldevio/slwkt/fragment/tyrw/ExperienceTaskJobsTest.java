/*
 * Follows one worker clocking in at a unit of an experience task. It opens the task from the
 * MYTYRWTASK menu and starts the scan, then feeds the QR text back through the activity result
 * registry instead of a camera. It clocks in on the unit screen, then checks the stored record and
 * the record screen.
 */
package com.peldevio.slwkt.fragment.tyrw;

import static org.junit.Assert.assertEquals;
import static com.peldevio.slwkt.fragment.work.WorkbenchMenus.shown;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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

/** Experience tasks [MYTYRWTASK]: a task's units, clocking in at one by its QR code, the record. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExperienceTaskJobsTest {

    @Test
    public void aWorkerClocksInAtAUnitOfHisTask() throws Exception {
        Activity from = WorkbenchMenus.login("lisi");
        CommonFragmentActivity tasks = WorkbenchMenus.open(from, "MYTYRWTASK");
        WorkbenchMenus.tapText(shown(tasks, "高处作业体验任务"), "高处作业体验任务");
        CommonFragmentActivity task = WorkbenchMenus.next();
        shown(task, "安全帽撞击体验");
        task.findViewById(R.id.ll_scan).performClick();
        // the camera's part: the scan screen hands back the unit's QR text
        Intent scan = Launch.nextStarted(3000);
        assertEquals(CommonScanActivity.class.getName(), scan.getComponent().getClassName());
        // The request code comes from the shadow's record of the for-result start, so the
        // dispatched result reaches the launcher that registered it.
        ShadowActivity.IntentForResult started = shadowOf(task).getNextStartedActivityForResult();
        // The JSON under intent_qr_result names unit un1, and the task screen then opens that
        // unit.
        task.getActivityResultRegistry().dispatchResult(started.requestCode, Activity.RESULT_OK,
                new Intent().putExtra("intent_qr_result", "{\"type\":\"unit\",\"unitId\":\"un1\"}"));

        // The block checks the unit, clocks in and waits for the success toast. It then finishes
        // the unit, so the task screen is in front again.
        WorkbenchMenus.answer(task, unit -> {
            shown(unit, "安全帽撞击体验");
            unit.findViewById(R.id.tv_clock_in).performClick();
            assertTrue(Launch.await(() -> "打卡成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
            unit.finish();
        });
        // A single record must match user u2, unit un1 and project ep-t1 together, and any record
        // among all expRecords can satisfy it.
        assertTrue(Launch.server().store.all("expRecords").stream().anyMatch(x -> "u2".equals(x.getString("userId"))
                && "un1".equals(x.getString("unitId")) && "ep-t1".equals(x.getString("projectId"))));
        task.findViewById(R.id.ll_record).performClick();
        CommonFragmentActivity record = WorkbenchMenus.next();
        shown(record, "姓名：李四");
        shown(record, "安全帽撞击体验");
    }
}
