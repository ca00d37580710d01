/*
 * Works through the traditional-training tab of the PXXM project screen. The test opens an
 * existing offline task. It then fills the add form field by field, first checking that committing
 * with no name only shows a toast. Finally it finds the new task among the list's items and opens
 * it. Date and time come from the material date-time picker dialogs, which are looked up by
 * fragment tag. The main looper is idled after each click that shows a dialog, so the dialog's
 * fragment transaction has run before the lookup.
 */
package com.peldevio.slwkt.fragment.admin;

import static com.peldevio.slwkt.fragment.admin.AdminScreens.awaitText;
import static com.peldevio.slwkt.fragment.admin.AdminScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.admin.adminofflinestudytask.AdminOfflineStudyTaskManageFragment;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Offline tasks: the traditional-training tab lists them, opens one, and offers the add form. */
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
        // Each tab is a child fragment told apart by its intent_study_task_type argument; the one
        // holding 2 is taken as the tab selected above.
        Fragment offline = AdminScreens.<Fragment>shown(projects).getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments().getInt("intent_study_task_type") == 2).findFirst().get();
        ListView rows = ((PullToRefreshListView) offline.getView().findViewById(R.id.lv)).getRefreshableView();
        // Waits for the existing task, so the click below lands on a loaded list.
        awaitText(rows, "班组安全交底会");
        rows.performItemClick(null, 1, 0);
        FragmentActivity task = AdminScreens.next();
        // The started screen must host the offline-task management fragment and show the task's
        // meeting place.
        assertTrue(shown(task) instanceof AdminOfflineStudyTaskManageFragment);
        awaitText(task.getWindow().getDecorView(), "一号会议室");

        View add = offline.getView().findViewById(R.id.add);
        // performClick works even on a hidden view, so the visibility is asserted first to prove
        // the button is really offered on this tab.
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        WorkbenchMenus.answer(projects, form -> {
            form.findViewById(R.id.commit).performClick();
            // An empty commit must be refused with the name prompt before anything else is filled
            // in.
            assertEquals("请输入项目名称", ShadowToast.getTextOfLatestToast());
            form.findViewById(R.id.project_name).performClick();
            WorkbenchMenus.type(form, "叉车安全交底");
            form.findViewById(R.id.category).performClick();
            // Idles the main looper so the category dialog fragment has been added before it is
            // fetched by its tag.
            shadowOf(Looper.getMainLooper()).idle();
            ListView kinds = ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog().findViewById(R.id.lv);
            kinds.performItemClick(null, 0, 0);                              // 培训
            form.findViewById(R.id.start_time).performClick();
            // Start today and end one day later, so the end falls after the start.
            pick(form, 0);
            form.findViewById(R.id.end_time).performClick();
            pick(form, 1);
            form.findViewById(R.id.commit).performClick();
        });
        // back on the list, the new task shows and opens
        int[] row = {-1};
        // Searches the adapter's items rather than the visible text, because the new task may sit
        // at any position; if the name occurs twice, the last match is used.
        assertTrue(Launch.await(() -> {
            for (int i = 0; i < rows.getCount(); i++) {
                Object item = rows.getItemAtPosition(i);
                if (item instanceof StudyTask && "叉车安全交底".equals(((StudyTask) item).getProjectName())) row[0] = i;
            }
            return row[0] >= 0;
        }, 5000));
        // The found position is clicked, and the started screen must show the new task's name.
        rows.performItemClick(null, row[0], 0);
        awaitText(AdminScreens.next().getWindow().getDecorView(), "叉车安全交底");
    }

    /** Taps the day daysAhead of today in the form's date dialog, then OK, and OK on the time it offers. */
    private static void pick(FragmentActivity form, int daysAhead) {
        // Lets the date dialog's fragment transaction run before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is a framework android.app fragment, so it is found through
        // getFragmentManager, not the support manager.
        DatePickerDialog date = (DatePickerDialog) form.getFragmentManager().findFragmentByTag("");
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls month and year over: daysAhead 1 on the last day of a month gives the
        // 1st of the next month.
        day.add(Calendar.DAY_OF_MONTH, daysAhead);
        date.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        // OK on the date opens the time dialog; idling lets it be added before the lookup under
        // time_dialog.
        shadowOf(Looper.getMainLooper()).idle();
        ((android.app.DialogFragment) form.getFragmentManager().findFragmentByTag("time_dialog")).getDialog()
                .findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        // A last idle, so the form has taken the chosen time before the test's next click.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
