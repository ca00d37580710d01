package com.peldevio.slwkt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * J1: what CommonScanActivity does with a decoded code (the camera itself is a device): opened from the
 * home screen it acts on the code; opened by a screen that wants the code it hands it back.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {

    /** The scanner as the home screen's scan button opens it for account. */
    private static CommonScanActivity scanFromHome(String account) throws Exception {
        // True here, unlike StartTest's setUp, so this run does not stop at the privacy dialog.
        Launch.freshApp(true);
        Launch.storeLogin(account, null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash routes on only after a while, so the wait is 6 s. The stored login lands on
        // the main tabs, whose scan button is clicked next.
        Activity main = Launch.start(Launch.nextStarted(6000));
        main.findViewById(R.id.scan).performClick();
        Intent scan = Launch.nextStarted(3000);
        assertEquals(CommonScanActivity.class.getName(), scan.getComponent().getClassName());
        return scanner(scan);
    }

    /** The scanner opened with intent, started by the host; it asks for the camera first (left unanswered: no camera here). */
    private static CommonScanActivity scanner(Intent intent) throws Exception {
        CommonScanActivity scan = (CommonScanActivity) Launch.start(intent.setClass(ApplicationProvider.getApplicationContext(), CommonScanActivity.class));
        // The permission request is itself a started intent. Taking it off here keeps a later
        // nextStarted from mistaking it for the screen the scan opens.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Launch.nextStarted(1000).getAction());
        return scan;
    }

    @Test
    public void anOfflineTasksSignInCodeScannedFromHomeJoinsAndOpensTheTask() throws Exception {
        CommonScanActivity scan = scanFromHome("lisi");
        // A sign-in code is JSON carrying the project, training type and creator. The scanner must
        // parse it, not treat it as text.
        scan.onScanned("{\"project_id\":\"op1\",\"train_type\":\"tt2\",\"create_user\":\"u1\"}");
        Intent detail = Launch.nextStarted(5000);
        assertEquals(CommonFragmentActivityType.OfflineTaskDetailFragment.ordinal(), detail.getIntExtra("type", -1));
        assertEquals("op1", detail.getStringExtra("projectId"));
        // the sign-in is the server's; taken back so other tests see the seeded task
        assertEquals(1, Launch.server().store.delete("offlineSigns", "key", "op1/u2"));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void aLinkScannedFromHomeOpensTheWebPageAndOtherTextIsShown() throws Exception {
        CommonScanActivity scan = scanFromHome("lisi");
        scan.onScanned("https://example.com/notice?id=1");
        Intent web = Launch.nextStarted(3000);
        assertEquals(CommonFragmentActivityType.CommonWebViewFragment.ordinal(), web.getIntExtra("type", -1));
        assertEquals("https://example.com/notice?id=1", web.getStringExtra("intent_web_url"));

        // The extra marks this scanner as opened from home too, so it acts on what it reads
        // instead of returning it.
        CommonScanActivity other = scanner(new Intent().putExtra("intent_from_main", true));
        other.onScanned("工位A-12");
        assertEquals("工位A-12", ShadowToast.getTextOfLatestToast());
        // Text that is neither a link nor JSON is only toasted; 300 ms pass with nothing started.
        assertNull(Launch.nextStarted(300));
    }

    @Test
    public void aScreenAskingForTheCodeGetsTheInvitationCodeOfAScannedLink() throws Exception {
        Launch.freshApp(true);
        // Without intent_from_main the scanner hands the code back to its caller instead of acting
        // on it.
        CommonScanActivity scan = scanner(new Intent());
        scan.onScanned("http://127.0.0.1/register?validCode=600001");
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        // Only the validCode query value comes back, 600001, the same invitation code the
        // registration tests use for c1.
        assertEquals("600001", shadowOf(scan).getResultIntent().getStringExtra("intent_p_code_key"));
        assertTrue(scan.isFinishing());
        assertNull(Launch.nextStarted(300));
    }
}
