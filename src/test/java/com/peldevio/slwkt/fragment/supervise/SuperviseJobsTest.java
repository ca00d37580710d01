/*
 * Checks a supervisor's home reached the way a cold start reaches it. superviseHome resets the
 * app, stores zhaoliu's login, runs SplashActivity and follows the intent it starts, which must be
 * SuperviseActivity. clickFirstRow then finds whichever RecyclerView is visible and taps its first
 * row, so one helper serves both the project tab and the live tab. Each test follows the started
 * intent and checks the loaded detail or the player's stream path.
 */
package com.peldevio.slwkt.fragment.supervise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.LivePlayActivity;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.activity.SplashActivity;
import com.peldevio.slwkt.activity.SuperviseActivity;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * J2 and the watching half of J3: a supervisor's home (supervised projects, their detail, the live rooms),
 * opened from the launcher with zhaoliu's stored login, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SuperviseJobsTest {

    /** The supervisor's home as the launcher opens it. */
    static Activity superviseHome() throws Exception {
        Launch.freshApp(true);
        // The login is stored before the splash runs, and the assertion below requires the splash
        // to go to SuperviseActivity.
        Launch.storeLogin("zhaoliu", null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash may wait before starting the next screen, so this wait allows 6000 ms.
        Intent next = Launch.nextStarted(6000);
        assertEquals(SuperviseActivity.class.getName(), next.getComponent().getClassName());
        return Launch.start(next);
    }

    /** Clicks the first row of the list in view once it holds rows; returns the row. */
    static View clickFirstRow(Activity activity) throws InterruptedException {
        // A one-element array lets the lambda pass the found list out, since captured locals must
        // be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(Launch.await(() -> {
            list[0] = shownList(activity.getWindow().getDecorView());
            // Searching again on each poll picks up a list that appears only after loading or a
            // tab switch.
            return list[0] != null && list[0].getChildCount() > 0;
        }, 8000));
        View row = list[0].getChildAt(0);
        row.performClick();
        return row;
    }

    private static RecyclerView shownList(View v) {
        // Only a shown list counts, so lists on hidden tabs are skipped. The search is depth first
        // and returns the first match.
        if (v instanceof RecyclerView && v.isShown()) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = shownList(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void aSupervisedProjectOpensItsDetailWithTheProjectsData() throws Exception {
        Activity home = superviseHome();
        View row = clickFirstRow(home);
        assertEquals("2024年度全员安全培训", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        Intent detail = Launch.nextStarted(3000);
        assertEquals(CommonFragmentActivityType.SuperviseTaskDetailFragment.ordinal(), detail.getIntExtra("type", -1));
        Activity screen = Launch.start(detail);
        TextView name = screen.findViewById(R.id.tv_name);
        assertTrue(Launch.await(() -> "2024年度全员安全培训".contentEquals(name.getText()), 8000));
        ImageView qr = screen.findViewById(R.id.image);
        // The QR image loads asynchronously and is only checked to be present.
        assertTrue(Launch.await(() -> qr.getDrawable() != null, 8000));
        // 课程信息: the main server's course hours are seconds (900 s and 1200 s)
        ((TabLayout) screen.findViewById(R.id.tab_title)).getTabAt(1).view.performClick();
        String courses = WorkbenchMenus.texts(WorkbenchMenus.shown(screen, "安全生产法解读"));
        // Both courses are checked in one assertion whose message is the whole text, so a failure
        // shows everything listed.
        assertTrue(courses, courses.contains("安全生产法解读\n课时：0时15分0秒") && courses.contains("电气作业安全规程\n课时：0时20分0秒"));
    }

    @Test
    public void aLiveRoomOpensThePlayerOnTheRoomsStream() throws Exception {
        Activity home = superviseHome();
        // tabs_two switches to the live rooms, and clickFirstRow then finds that tab's visible
        // list.
        home.findViewById(R.id.tabs_two).performClick();
        View row = clickFirstRow(home);
        assertEquals("华建电力工程有限公司", ((TextView) row.findViewById(R.id.company_name)).getText().toString());
        Intent play = Launch.nextStarted(3000);
        assertEquals(LivePlayActivity.class.getName(), play.getComponent().getClassName());
        // Only the end of the stream path, room 8801, is checked, so the host part is not fixed.
        assertTrue(play.getStringExtra("playUrl").endsWith("/live/8801"));
        assertNotNull(Launch.start(play));
    }
}
