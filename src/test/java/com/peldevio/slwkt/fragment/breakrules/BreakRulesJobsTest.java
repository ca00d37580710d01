package com.peldevio.slwkt.fragment.breakrules;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.activity.MainActivity;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** G13: violations: a worker's own violations with his remaining points, and a violation's detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BreakRulesJobsTest {

    @Test
    public void aWorkerSeesHisViolationsAndTheirDetail() throws Exception {
        WorkbenchMenus.login("lisi");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tabs_4).performClick();
        Launch.await(() -> main.findViewById(R.id.my_break) != null, 3000);
        main.findViewById(R.id.my_break).performClick();

        CommonFragmentActivity mine = WorkbenchMenus.next();
        View screen = mine.getWindow().getDecorView();
        boolean ok = Launch.await(() -> WorkbenchMenus.texts(screen).contains("未正确佩戴安全帽"), 5000);
        assertTrue(WorkbenchMenus.texts(screen), ok);
        assertTrue(WorkbenchMenus.texts(screen), WorkbenchMenus.texts(screen).contains("剩余违章积分：10"));
        WorkbenchMenus.tapRow(WorkbenchMenus.first(screen, RecyclerView.class), "WZ001");

        CommonFragmentActivity detail = WorkbenchMenus.next();
        assertTrue(Launch.await(() -> WorkbenchMenus.texts(detail.getWindow().getDecorView()).contains("巡检时未佩戴安全帽"), 5000));
    }
}
