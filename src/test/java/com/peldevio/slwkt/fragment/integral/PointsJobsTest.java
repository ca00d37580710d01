/*
 * Drives the points screens end to end under Robolectric, and setUp gives each test a fresh app
 * first. Every step taps a view, takes the intent the app started from Launch.nextStarted and runs
 * it with Launch.start. Checks use the shared helpers from ExamJobsTest to find shown text or
 * rows. Results on the server side, such as the uploaded audit, are read back from the store that
 * Launch.server() exposes.
 */
package com.peldevio.slwkt.fragment.integral;

import static com.peldevio.slwkt.fragment.answer.ExamJobsTest.addPicture;
import static com.peldevio.slwkt.fragment.answer.ExamJobsTest.describe;
import static com.peldevio.slwkt.fragment.answer.ExamJobsTest.logIn;
import static com.peldevio.slwkt.fragment.answer.ExamJobsTest.row;
import static com.peldevio.slwkt.fragment.answer.ExamJobsTest.screen;
import static com.peldevio.slwkt.fragment.answer.ExamJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.answer.ExamJobsTest;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;
import com.peldevio.slwkt.widget.ShowBottomDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Points, from the screens that offer them, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PointsJobsTest {

    /**
     * Runs before each test, so each test begins from a freshly reset app state.
     */
    @Before
    public void setUp() throws Exception {
        Launch.freshApp(true);
    }

    @Test
    public void myPointsOpenTheirHistoryDayDetailExplanationAndRanking() throws Exception {
        logIn("zhangsan");
        // The points screen is opened directly by its CommonFragmentActivityType, not through a
        // menu, after logIn has run.
        Activity points = Launch.start(screen(CommonFragmentActivityType.IntegralFragment));
        assertTrue(shows(points, "每日首次登录积"));
        points.findViewById(R.id.history).performClick();
        // A tap only records the started intent: nextStarted waits up to 5000 ms for it, and start
        // turns it into a running activity. The same pattern repeats for every screen below.
        Activity history = Launch.start(Launch.nextStarted(5000));
        assertTrue(shows(history, java.time.LocalDate.now().minusDays(2).toString()));
        // The row is found by the date two days before today, so the check moves with the clock.
        // Its parent is the days' AdapterView, which is needed to resolve the row's position for
        // performItemClick.
        View row = row(history.findViewById(R.id.lv), java.time.LocalDate.now().minusDays(2).toString());
        AdapterView<?> days = (AdapterView<?>) row.getParent();
        days.performItemClick(row, days.getPositionForView(row), 0);
        Activity day = Launch.start(Launch.nextStarted(5000));
        assertTrue(shows(day, "每日登录"));
        // The explanation link sits in the shown fragment's view, so that fragment is taken from
        // ExamJobsTest.shown before ll_right is clicked.
        ExamJobsTest.shown(points).getView().findViewById(R.id.ll_right).performClick();
        Activity explain = Launch.start(Launch.nextStarted(5000));
        assertTrue(shows(explain, "每日首次登录积2分"));
        // The activity opened first is still usable after the other screens started, so the
        // ranking is tapped from it.
        points.findViewById(R.id.rank).performClick();
        Activity rank = Launch.start(Launch.nextStarted(5000));
        assertTrue(shows(rank, "张三"));
    }

    /** Picks item position of the bottom list that tapping field opens. */
    private static void choose(Activity a, int field, int position) throws InterruptedException {
        // Opening the field shows a ShowBottomDialogFragment whose list is then searched for in
        // the fragment manager.
        a.findViewById(field).performClick();
        // The condition is never true, so this simply waits the full 200 ms and gives the sheet
        // time to be added.
        Launch.await(() -> false, 200);
        ShowBottomDialogFragment sheet = null;
        // When several sheets are present, the last one in the manager's list is used.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof ShowBottomDialogFragment) sheet = (ShowBottomDialogFragment) f;
        }
        AdapterView<?> list = sheet.getDialog().findViewById(R.id.lv);
        // getChildAt needs the row to be laid out at that index, so position must be among the
        // visible rows. The position is also passed as the id.
        list.performItemClick(list.getChildAt(position), position, position);
    }

    @Test
    public void outsideTrainingIsUploadedForPointsAndListed() throws Exception {
        logIn("zhangsan");
        Activity uploads = Launch.start(screen(CommonFragmentActivityType.SoreceUploadFragment));
        uploads.findViewById(R.id.ll_right).performClick();
        Activity form = Launch.start(Launch.nextStarted(5000));
        form.findViewById(R.id.commit).performClick();
        // Submitting an empty form checks the first validation message, which asks for the
        // category.
        assertEquals("请选择积分类别", ShadowToast.getTextOfLatestToast());
        choose(form, R.id.score_category, 2); // 奖励积分
        choose(form, R.id.score_category_rea, 2); // 参加与本岗位相关的竞赛活动
        describe(form, R.id.job_name, "全省电力安全知识竞赛");
        describe(form, R.id.train_station, "省电力行业协会");
        ((ScoreUpLoadInfoFragment) ExamJobsTest.shown(form)).onDateSet(null, 2026, 10, 20);
        // The date was set above through the fragment's onDateSet, not a picker. Its month
        // argument is zero-based, so 10 is stored as month 11 in train_date.
        form.findViewById(R.id.commit).performClick();
        // Category, reason, names and date are now filled, so validation stops at the training
        // result, which the picture added next supplies.
        assertEquals("请选择培训结果", ShadowToast.getTextOfLatestToast());
        addPicture(form);
        form.findViewById(R.id.commit).performClick();
        // The form finishing within 5000 ms is the sign that the submit went through.
        assertTrue(Launch.await(form::isFinishing, 5000));
        JSONObject sent = Launch.server().store.find("integralAudits", "course_name", "全省电力安全知识竞赛");
        // Position 2 of the category sheet is stored as integral_type 3.
        assertEquals("3", sent.getString("integral_type"));
        assertEquals("2026-11-20", sent.getString("train_date"));

        // Reopening the uploads screen reloads its list, which now holds the chosen reason text.
        Activity again = Launch.start(screen(CommonFragmentActivityType.SoreceUploadFragment));
        assertTrue(shows(again, "参加与本岗位相关的竞赛活动"));
    }

    @Test
    public void productionSafetyScoresOnTheRegionalTenantOpenFromMeAndShowTheirDetail() throws Exception {
        // Logging in under 6601 switches BaseInfo's base URL to the regional server, which is
        // asserted after the tab tap.
        Activity main = WorkbenchMenus.login("6601", "wujiu");
        main.findViewById(R.id.tabs_4).performClick();
        assertEquals("http://regional-a.example", BaseInfo.getBaseUrl());
        WorkbenchMenus.tapText(main.getWindow().getDecorView(), "安全生产记分");
        Activity list = Launch.start(Launch.nextStarted(5000));
        // The list loads asynchronously, so the row is polled for up to 5000 ms before it is
        // clicked.
        assertTrue(Launch.await(() -> row(list.getWindow().getDecorView(), "记分处置：停工学习") != null, 5000));
        row(list.getWindow().getDecorView(), "记分处置：停工学习").performClick();
        Activity detail = Launch.start(Launch.nextStarted(5000));
        assertTrue(shows(detail, "高处作业未系安全带"));
    }
}
