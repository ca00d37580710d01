package com.peldevio.slwkt.fragment.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.sign.SignFragment;
import com.peldevio.slwkt.model.result.Topic;
import com.peldevio.slwkt.utils.DatabaseUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Exams and practice (jobs D1-D5), from the screens that offer them, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExamJobsTest {

    @Before
    public void setUp() throws Exception {
        Launch.freshApp(true);
        Launch.storeLogin("zhangsan", null);
        DatabaseUtils.getInstances(ApplicationProvider.getApplicationContext()).setUserInfoForKill();
    }

    static Intent screen(CommonFragmentActivityType type) {
        return new Intent(ApplicationProvider.getApplicationContext(), CommonFragmentActivity.class)
                .putExtra("type", type.ordinal());
    }

    static CommonFragmentActivityType typeOf(Intent intent) {
        return CommonFragmentActivityType.values()[intent.getIntExtra("type", -1)];
    }

    static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fm);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void formalExamWithSignatureIsSubmittedAndItsServerGradeShows() throws Exception {
        JSONObject project = Launch.server().store.find("projects", "projectId", "p8");
        project.put("is_write", "1");
        Activity info = Launch.start(screen(CommonFragmentActivityType.ExamInfoFragment)
                .putExtra("examType", 2).putExtra("intent_scan_project_id", "p8"));
        assertTrue(Launch.await(() -> !text(info, R.id.tv_name).isEmpty(), 5000));
        assertEquals("30分钟", text(info, R.id.tv_test_time));
        info.findViewById(R.id.btn_start_test).performClick();

        Intent signIntent = Launch.nextStarted(3000);
        assertEquals(CommonFragmentActivityType.SignFragment, typeOf(signIntent));
        Activity sign = Launch.start(signIntent);
        assertTrue(shown(sign) instanceof SignFragment);
        View pad = sign.findViewById(R.id.pv_sign);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
        sign.findViewById(R.id.tv_ok).performClick();
        assertTrue(Launch.await(sign::isFinishing, 5000));
        Intent signed = shadowOf(sign).getResultIntent();
        assertNotNull(signed.getStringExtra("fid"));
        shadowOf(info).receiveResult(signIntent, Activity.RESULT_OK, signed);

        Intent examIntent = Launch.nextStarted(5000);
        assertEquals(CommonFragmentActivityType.ExamFragmentWithPage, typeOf(examIntent));
        Activity exam = Launch.start(examIntent);
        assertTrue(Launch.await(() -> exam.findViewById(R.id.answer_lv) != null
                && ((RecyclerView) exam.findViewById(R.id.answer_lv)).getChildCount() > 0, 5000));
        RecyclerView options = exam.findViewById(R.id.answer_lv);
        // the first question (a single choice worth 20) answered right
        Topic first = DatabaseUtils.getInstances(exam).getPracticeGetimitateResult().getDatas().get(0);
        String right = Launch.server().store.find("questions", "questionId", first.getVarId()).getString("varQuestionsAnswer");
        options.getChildAt("ABCD".indexOf(right)).performClick();
        exam.findViewById(R.id.btn_finish_test).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.sure).performClick();

        Intent gradeIntent = Launch.nextStarted(5000);
        assertEquals(CommonFragmentActivityType.ExamGradeFragment, typeOf(gradeIntent));
        String examNo = gradeIntent.getStringExtra(ExamGradeFragment.INTENT_KEY_EXAM_NO);
        JSONObject stored = Launch.server().store.find("exams", "examNo", examNo);
        assertEquals("1", stored.getString("status"));
        Activity grade = Launch.start(gradeIntent);
        assertEquals(20f, stored.getFloatValue("score"), 0.01);
        assertEquals("20.0分", text(grade, R.id.tv_score));
    }
}
