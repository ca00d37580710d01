/*
 * Exercises the safety race reached through the workbench's JSHD_TY entry. setUp logs in, opens
 * the race list, waits for the named race and keeps its home activity in home for the test. The
 * tests then follow started intents and compare screen text with the exam record the server store
 * holds.
 */
package com.peldevio.slwkt.fragment.race;

import static com.peldevio.slwkt.fragment.answer.ExamJobsTest.find;
import static com.peldevio.slwkt.fragment.answer.ExamJobsTest.row;
import static com.peldevio.slwkt.fragment.answer.ExamJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.race.safetyrace.raceresult.RaceResultFragment;
import com.peldevio.slwkt.fragment.race.safetyrace.startexam.StartExamFragment;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The safety race, from the workbench, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RaceJobsTest {

    /**
     * The race home opened by setUp. JUnit makes a new instance per test, so each test gets its
     * own.
     */
    private Activity home;

    @Before
    public void setUp() throws Exception {
        Activity list = Launch.start(WorkbenchMenus.tap(WorkbenchMenus.login("zhangsan"), "JSHD_TY"));
        // The race list arrives asynchronously, and polling keeps the click from landing before
        // the row exists.
        assertTrue(Launch.await(() -> row(list.getWindow().getDecorView(), "2024年安全知识竞赛") != null, 5000));
        row(list.getWindow().getDecorView(), "2024年安全知识竞赛").performClick();
        home = Launch.start(Launch.nextStarted(5000));
    }

    @Test
    public void raceHomeOpensTheKnowledgeStudy() throws Exception {
        assertTrue(shows(home, "去学习"));
        find(home.getWindow().getDecorView(), "去学习").performClick();
        Activity study = Launch.start(Launch.nextStarted(5000));
        assertTrue(shows(study, "安全生产法解读"));

    }

    @Test
    public void answeringTheRaceShowsTheResultTheRecordAndTheRanking() throws Exception {
        home.findViewById(R.id.tv_zsdt_max).performClick();
        Intent start = Launch.nextStarted(5000);
        // The started intent names the fragment to host in its fragment_class extra, which is
        // checked before the activity is launched.
        assertEquals(StartExamFragment.class.getName(), start.getStringExtra("fragment_class"));
        Activity startExam = Launch.start(start);
        assertTrue(shows(startExam, "单选题"));
        startExam.findViewById(R.id.btn_start).performClick();
        Activity exam = Launch.start(Launch.nextStarted(5000));
        // The answer list fills after loading, so the wait checks that the view exists and has
        // children before the first option is tapped.
        assertTrue(Launch.await(() -> exam.findViewById(R.id.answer_lv) != null
                && ((RecyclerView) exam.findViewById(R.id.answer_lv)).getChildCount() > 0, 5000));
        ((RecyclerView) exam.findViewById(R.id.answer_lv)).getChildAt(0).performClick();
        exam.findViewById(R.id.btn_finish_test).performClick();
        // Finishing asks for confirmation, and clicking the dialog's sure button submits the
        // answers.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();

        Intent resultIntent = Launch.nextStarted(5000);
        assertEquals(RaceResultFragment.class.getName(), resultIntent.getStringExtra("fragment_class"));
        // The exam record for project r1 is read after the submit. Its right count is then matched
        // against the result and record screens, so the test fixes no number of correct answers.
        JSONObject stored = Launch.server().store.find("exams", "projectId", "r1");
        assertEquals("1", stored.getString("status"));
        Activity result = Launch.start(resultIntent);
        assertEquals("本次答对" + stored.getIntValue("right") + "题", ((TextView) result.findViewById(R.id.tv_right_num)).getText().toString());
        result.findViewById(R.id.tv_record).performClick();
        Activity record = Launch.start(Launch.nextStarted(5000));
        assertTrue(shows(record, "答对数量：" + stored.getIntValue("right")));
        // The ranking is opened from the race home kept by setUp, which stays open behind the
        // later screens.
        home.findViewById(R.id.tv_jifen_rank_list).performClick();
        Activity rank = Launch.start(Launch.nextStarted(5000));
        assertTrue(shows(rank, "张三"));
    }
}
