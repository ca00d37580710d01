/*
 * Follows an experience topic into its unit list, scans a unit's QR code, clocks in there, and
 * checks the clock-ins the stub server stores. The test confirms the scan screen was started, then
 * feeds a JSON QR text back through the activity result registry under that launch's request code.
 * An answer block works on the details screen that the result opens.
 */
package com.peldevio.slwkt.fragment.experiencetopic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.CommonScanActivity;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Experience topics [TYZT]: topics, their units, and clocking in at a unit by its QR code. */
@RunWith(RobolectricTestRunner.class)
public class ExperienceTopicJobsTest {

    @Test
    public void aUserScansAUnitAndClocksIn() throws Exception {
        Activity from = WorkbenchMenus.login("lisi");
        CommonFragmentActivity topics = WorkbenchMenus.open(from, "TYZT");
        View rows = topics.getWindow().getDecorView();
        assertTrue(Launch.await(() -> WorkbenchMenus.texts(rows).contains("高处作业防护"), 5000));
        // The topic list must load before its row can be tapped.
        WorkbenchMenus.tapRow(WorkbenchMenus.first(rows, RecyclerView.class), "高处作业防护");

        CommonFragmentActivity units = WorkbenchMenus.next();
        assertTrue(Launch.await(() -> WorkbenchMenus.texts(units.getWindow().getDecorView()).contains("安全带使用体验"), 5000));
        units.findViewById(R.id.tv_scan).performClick();
        // the camera's part: the scan screen hands back the unit's QR text
        Intent scan = Launch.nextStarted(3000);
        // The started intent must name the scan screen, and the shadow's record of that launch
        // gives the request code the result has to carry.
        assertEquals(CommonScanActivity.class.getName(), scan.getComponent().getClassName());
        ShadowActivity.IntentForResult started = shadowOf(units).getNextStartedActivityForResult();
        // The result holds the unit and company ids as JSON under "intent_qr_result", and the
        // screen it opens must show the matching unit.
        units.getActivityResultRegistry().dispatchResult(started.requestCode, Activity.RESULT_OK,
                new Intent().putExtra("intent_qr_result", "{\"type\":\"unit\",\"unitId\":\"un2\",\"companyId\":\"c1\"}"));

        WorkbenchMenus.answer(units, details -> {
            // The latest toast is the assertion's message, so an error toast explains a failed
            // wait.
            assertTrue(ShadowToast.getTextOfLatestToast(), Launch.await(() -> WorkbenchMenus.texts(details.getWindow().getDecorView()).contains("安全带使用体验"), 5000));
            details.findViewById(R.id.tv_clock_in).performClick();
            assertTrue(Launch.await(() -> "打卡成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
            details.finish();
        });
        // The stored clock-in must pair the scanned unit with program ep1, which does not appear
        // in the QR text.
        assertTrue(Launch.server().store.all("unitClockIns").stream().anyMatch(x -> "un2".equals(x.getString("unitId")) && "ep1".equals(x.getString("programId"))));
    }
}
