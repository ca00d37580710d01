/*
 * Covers violations from two sides. A worker of a regional tenant, who logs in with a tenant code,
 * finds his violations, remaining points and one violation's detail from the fourth tab. An admin
 * records a violation through a chain of nested pickers. In that test, each answer block handles
 * the screen opened by the click before it, and picks are confirmed from the inside out, rules
 * before categories, before the form is committed.
 */
package com.peldevio.slwkt.fragment.breakrules;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.activity.MainActivity;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;

/** Violations: a worker's own violations with his remaining points, and a violation's detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BreakRulesJobsTest {

    @Test
    public void aWorkerOfTheRegionalTenantSeesHisViolationsAndTheirDetail() throws Exception {
        // This login passes a tenant code along with the account.
        MainActivity main = WorkbenchMenus.login("6601", "wujiu");
        main.findViewById(R.id.tabs_4).performClick();
        WorkbenchMenus.tapText(main.getWindow().getDecorView(), "我的违章");

        CommonFragmentActivity mine = WorkbenchMenus.next();
        View screen = mine.getWindow().getDecorView();
        WorkbenchMenus.shown(mine, "未正确佩戴安全帽");
        WorkbenchMenus.shown(mine, "剩余违章积分：9");
        // The row is found by the violation's code in the first RecyclerView on the screen.
        WorkbenchMenus.tapRow(WorkbenchMenus.first(screen, RecyclerView.class), "WZ011");

        CommonFragmentActivity detail = WorkbenchMenus.next();
        WorkbenchMenus.shown(detail, "登杆作业未系安全带");
    }

    @Test
    public void anAdminRecordsAViolation() throws Exception {
        CommonFragmentActivity manager = WorkbenchMenus.open(WorkbenchMenus.login("sunqi"), "违章录入");
        manager.llRight.performClick();
        WorkbenchMenus.answer(manager, add -> {
            AddBreakRuleFragment form = WorkbenchMenus.shown(add);
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, -1);
            // The date is set through the fragment's onDateSet callback, one day before today,
            // instead of through a picker.
            form.onDateSet(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            // Idling the looper lets the time dialog attach under the "time_dialog" tag, and
            // notifying its listener then completes the time choice with no user input.
            shadowOf(Looper.getMainLooper()).idle();
            ((TimePickerDialog) add.getFragmentManager().findFragmentByTag("time_dialog")).notifyOnDateListener();
            add.findViewById(R.id.people).performClick();
            WorkbenchMenus.answer(add, depts -> {
                WorkbenchMenus.tapText(depts.getWindow().getDecorView(), "泰安化工");
                // A department is opened first, and the person is picked from within it.
                WorkbenchMenus.pick(depts, "孙七");
            });
            add.findViewById(R.id.add_break).performClick();
            WorkbenchMenus.answer(add, categories -> {
                WorkbenchMenus.tapRow(WorkbenchMenus.first(categories.getWindow().getDecorView(), RecyclerView.class), "习惯性违章");
                WorkbenchMenus.answer(categories, rules -> {
                    WorkbenchMenus.tapRow(WorkbenchMenus.first(rules.getWindow().getDecorView(), RecyclerView.class), "未正确佩戴安全帽");
                    // The rule screen is confirmed first, then the category screen it was opened
                    // from.
                    rules.findViewById(R.id.sure).performClick();
                });
                categories.findViewById(R.id.sure).performClick();
            });
            add.findViewById(R.id.look_people).performClick();
            WorkbenchMenus.answer(add, scope -> {
                // The first option of the scope screen is ticked and confirmed.
                scope.findViewById(R.id.ll_cb_one).performClick();
                scope.findViewById(R.id.sure).performClick();
            });
            add.findViewById(R.id.commit).performClick();
        });
        // The violation is found by the id of the person picked, and its rule name must contain
        // the chosen rule.
        JSONObject saved = Launch.server().store.find("violations", "breakPeopleId", "u5");
        assertTrue(saved.getString("breakRuleName").contains("未正确佩戴安全帽"));
    }
}
