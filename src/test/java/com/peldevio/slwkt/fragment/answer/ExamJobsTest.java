/*
 * Robolectric tests of the practice, feedback and exam screens, each opened as the app opens it
 * and checked against records in the local server's store. setUp resets the app and restores
 * zhangsan's login before every test. Static helpers walk view trees: find returns a text view by
 * its text, row returns the list row holding it, and clickRow taps that row. describe, addPicture
 * and faceTaken drive the input, album and camera screens by feeding results back through
 * shadowOf(...).receiveResult. Tests that alter a server record mostly change it before the screen
 * loads and reset it afterwards, so only the loaded screen sees the altered value.
 */
package com.peldevio.slwkt.fragment.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.photoselectmoudle.activity.SelectPictureActivity;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.activity.camera.FaceJobsTest;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.sign.SignFragment;
import com.peldevio.slwkt.fragment.studytask.StudyJobsTest;
import com.peldevio.slwkt.fragment.studytaskdetail.StudyTaskDetailFragment;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.model.result.Topic;
import com.peldevio.slwkt.utils.DatabaseUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Exams and practice, from the screens that offer them, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExamJobsTest {

    @Before
    public void setUp() throws Exception {
        Launch.freshApp(true);
        logIn("zhangsan");
    }

    /** The device holds account's login, restored as the app does after its process was killed. */
    public static void logIn(String account) throws Exception {
        // The order matters: setUserInfoForKill reads the login that storeLogin has just saved.
        Launch.storeLogin(account, null);
        DatabaseUtils.getInstances(ApplicationProvider.getApplicationContext()).setUserInfoForKill();
    }

    /**
     * Only the enum ordinal goes under "type", matching how LoginActivity.openScreen opens these
     * screens.
     */
    public static Intent screen(CommonFragmentActivityType type) {
        return new Intent(ApplicationProvider.getApplicationContext(), CommonFragmentActivity.class)
                .putExtra("type", type.ordinal());
    }

    static CommonFragmentActivityType typeOf(Intent intent) {
        // Inverse of screen; a missing extra gives index -1, and the array lookup then throws,
        // failing the test at once.
        return CommonFragmentActivityType.values()[intent.getIntExtra("type", -1)];
    }

    public static Fragment shown(Activity activity) {
        // R.id.fm is the fragment container of the host screens used in these tests.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fm);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row of recycler that shows text, or null. */
    public static View row(View root, String text) {
        // A row that is already laid out is taken first; only when none matches is a RecyclerView
        // scrolled through, because rows off screen have no views yet.
        View found = rowShown(root, text);
        if (found == null && root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
            RecyclerView rv = (RecyclerView) root;
            // Each position is scrolled to, then the list is measured and laid out at its current
            // size so views for that position exist before the search; the loop stops at the first
            // match.
            for (int i = 0; i < rv.getAdapter().getItemCount() && found == null; i++) {
                rv.scrollToPosition(i);
                rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
                rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
                found = rowShown(rv, text);
            }
        } else if (found == null && root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount() && found == null; i++) {
                found = row(((ViewGroup) root).getChildAt(i), text);
            }
        }
        return found;
    }

    private static View rowShown(View root, String text) {
        // For a list, the match returned is the direct child that holds the text (the whole row),
        // not the text view itself.
        if (root instanceof RecyclerView || root instanceof AdapterView) {
            ViewGroup rv = (ViewGroup) root;
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (find(rv.getChildAt(i), text) != null) return rv.getChildAt(i);
            }
        }
        // A list's deeper descendants, and any other group, are then searched depth-first.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = rowShown(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    public static View find(View root, String text) {
        return find(root, text, false);
    }

    /** The text view under root showing text (or, with part, a text that holds it); null if none. */
    static View find(View root, String text, boolean part) {
        // Only shown views count, so hidden text views with the same text are skipped; with part,
        // "判断" matches "判断题".
        if (root instanceof TextView && root.isShown() && (part ? ((TextView) root).getText().toString().contains(text)
                : text.equals(((TextView) root).getText().toString()))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text, part);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void dailyPracticeFromTheWorkbenchShowsTheDaysQuestionsAndAWrongOneIsReported() throws Exception {
        // The workbench item tapped by its menu code must yield an intent for the paging exam
        // fragment.
        Intent practice = WorkbenchMenus.tap(WorkbenchMenus.login("zhangsan"), "MRYL");
        assertEquals(CommonFragmentActivityType.PlatformExamWithPageFragment, typeOf(practice));
        Activity screen = Launch.start(practice);
        // the day's set changes each day: its first question may have no options to list
        assertTrue(Launch.await(() -> screen.findViewById(R.id.question_title) != null
                && ((TextView) screen.findViewById(R.id.question_title)).getText().length() > 0, 5000));

        // A wrong question reported from the practice screen's header
        screen.findViewById(R.id.ll_right).performClick();
        // The report intent carries the question id under "id", which is compared below with the
        // stored feedback.
        Intent report = Launch.nextStarted(3000);
        assertEquals(CommonFragmentActivityType.ErrorFeedbackFragment, typeOf(report));
        Activity feedback = Launch.start(report);
        feedback.findViewById(R.id.commit).performClick();
        // Submitting without a description is refused before anything is sent.
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());
        describe(feedback, R.id.question, "选项B与C内容重复");
        // Choosing this row is what makes the stored error_type "2".
        clickRow(feedback, "答案有误");
        feedback.findViewById(R.id.commit).performClick();
        // The screen finishes once the server accepts the report, and the stored row is then
        // looked up by its content.
        assertTrue(Launch.await(feedback::isFinishing, 5000));
        JSONObject sent = Launch.server().store.find("feedback", "feed_content", "选项B与C内容重复");
        assertEquals(report.getStringExtra("id"), sent.getString("question_id"));
        assertEquals("2", sent.getString("error_type"));
    }

    /** Types text into the field id through the input screen it opens. */
    public static void describe(Activity a, int id, String text) throws Exception {
        // Tapping the field opens a separate input screen, whose result is delivered with the text
        // under "data".
        a.findViewById(id).performClick();
        Intent input = Launch.nextStarted(3000);
        shadowOf(a).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("data", text));
    }

    /** Picks a picture from the album into the screen's picture chooser. */
    public static void addPicture(Activity a) throws Exception {
        // A small 40×30 JPEG is written to the cache so the picked photo points at a real file.
        File picture = new File(a.getCacheDir(), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The grid is the second child of problem_picture_choose, and tapping its first cell opens
        // the source dialog.
        AdapterView<?> grid = (AdapterView<?>) ((ViewGroup) a.findViewById(R.id.problem_picture_choose)).getChildAt(1);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the dialog opens the album, and the album's intent is then answered with the
        // single photo.
        choose.getListView().performItemClick(choose.getListView().getChildAt(1), 1, 1);
        Intent album = Launch.nextStarted(3000);
        Photo photo = new Photo();
        photo.setLocalUrl(picture.getPath());
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(photo);
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra(SelectPictureActivity.SELECTED_IMG_LIST, picked));
    }

    @Test
    public void appFeedbackWithAPictureReachesTheServer() throws Exception {
        Activity feedback = Launch.start(screen(CommonFragmentActivityType.MessageFeedbackFragment));
        describe(feedback, R.id.question, "视频播放卡顿");
        clickRow(feedback, "功能要求");
        feedback.findViewById(R.id.commit).performClick();
        // Without a picture the submission is refused before it reaches the server.
        assertEquals("请选择上传图片", ShadowToast.getTextOfLatestToast());

        addPicture(feedback);
        feedback.findViewById(R.id.commit).performClick();
        assertTrue(Launch.await(feedback::isFinishing, 5000));
        assertNotNull(Launch.server().store.find("feedback", "feed_content", "视频播放卡顿"));
    }

    /** The project detail screen of projectId, as its list opens it. */
    static Activity projectDetail(String projectId) throws Exception {
        // Only the project id and both statuses, each 3, are set on the task passed under
        // INTENT_STUDY_TASK.
        StudyTask task = new StudyTask();
        task.setProjectId(projectId);
        task.setExerciseStatus(3);
        task.setExamStatus(3);
        return Launch.start(screen(CommonFragmentActivityType.StudyTaskDetailFragment)
                .putExtra(StudyTaskDetailFragment.INTENT_STUDY_TASK, task));
    }

    /** Taps the row that shows text in the screen's list lv. */
    public static void clickRow(Activity a, String text) {
        // Fails with a NullPointerException at the getParent call when no row shows text.
        View row = row(a.findViewById(R.id.lv), text);
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        // The position comes from the list itself, so a row brought into view by row is clicked at
        // its true index.
        list.performItemClick(row, list.getPositionForView(row), 0);
    }

    public static boolean shows(Activity a, String text) throws InterruptedException {
        // Matches part of any shown text in the whole window, waiting up to 5 s for it to load.
        return Launch.await(() -> find(a.getWindow().getDecorView(), text, true) != null, 5000);
    }

    @Test
    public void practiseByCourseAndByQuestionType() throws Exception {
        Activity detail = projectDetail("p1");
        detail.findViewById(R.id.ll_course).performClick();
        Activity courses = Launch.start(Launch.nextStarted(5000));
        assertTrue(Launch.await(() -> row(courses.getWindow().getDecorView(), "安全生产法解读") != null, 5000));
        clickRow(courses, "安全生产法解读");
        Intent practice = Launch.nextStarted(5000);
        // A course row opens practice with the userCourseQuestion action, and that screen must
        // show question 1001's content from the server.
        assertEquals("exercise/userCourseQuestion", practice.getStringExtra("action"));
        Activity byCourse = Launch.start(practice);
        assertTrue(shows(byCourse, Launch.server().store.find("questions", "questionId", "1001").getString("varQuestionsContent")));

        detail.findViewById(R.id.ll_special).performClick();
        Activity types = Launch.start(Launch.nextStarted(5000));
        // The question-type list must offer 判断题, whose row opens paging practice with a positive
        // total.
        assertTrue(shows(types, "判断题"));
        clickRow(types, "判断题");
        Intent judge = Launch.nextStarted(5000);
        assertEquals(CommonFragmentActivityType.PlatformExamWithPageFragment, typeOf(judge));
        assertTrue(judge.getIntExtra("total", 0) > 0);
    }

    @Test
    public void questionsCollectedAndAnsweredWrongInPractiseShowOnTheCollectAndWrongScreens() throws Exception {
        Activity detail = projectDetail("p1");
        detail.findViewById(R.id.ll_order).performClick();
        Activity practice = Launch.start(Launch.nextStarted(5000));
        assertTrue(Launch.await(() -> practice.findViewById(R.id.answer_lv) != null
                && ((RecyclerView) practice.findViewById(R.id.answer_lv)).getChildCount() > 0, 5000));
        // the first question (1001, answer A) collected and answered B, the second one collected
        assertEquals("收藏", text(practice, R.id.left_text));
        // In practice this button switches collecting on, turning the label from 收藏 to 已收藏.
        practice.findViewById(R.id.btn_finish_test).performClick();
        assertTrue(Launch.await(() -> "已收藏".equals(text(practice, R.id.left_text)), 5000));
        ((RecyclerView) practice.findViewById(R.id.answer_lv)).getChildAt(1).performClick();
        // After option row 1 is tapped (B for question 1001, whose answer is A), the label falls
        // back to 收藏 as the uncollected second question shows.
        assertTrue(Launch.await(() -> "收藏".equals(text(practice, R.id.left_text)), 5000));
        practice.findViewById(R.id.btn_finish_test).performClick();
        assertTrue(Launch.await(() -> "已收藏".equals(text(practice, R.id.left_text)), 5000));
        // ll_left submits the answers, after which the wrong answer is stored under key u1/1001.
        practice.findViewById(R.id.ll_left).performClick();
        stubserver.Store store = Launch.server().store;
        assertTrue(Launch.await(() -> store.find("wrongs", "key", "u1/1001") != null, 5000));

        String first = store.find("questions", "questionId", "1001").getString("varQuestionsContent");
        detail.findViewById(R.id.ll_collect).performClick();
        Activity collects = Launch.start(Launch.nextStarted(5000));
        assertTrue(shows(collects, first));
        // Two questions were collected, so the collect screen shows 1/2; one wrong answer gives
        // 1/1 on the wrong-answer screen.
        assertEquals("1/2", text(collects, R.id.tv_sum_num));
        detail.findViewById(R.id.ll_error).performClick();
        Activity wrongs = Launch.start(Launch.nextStarted(5000));
        assertTrue(shows(wrongs, first));
        assertEquals("1/1", text(wrongs, R.id.tv_sum_num));
    }

    @Test
    public void aFormalExamWithNoAttemptsLeftIsNotStarted() throws Exception {
        JSONObject project = Launch.server().store.find("projects", "projectId", "p10");
        // examLimit 0 is served while the info loads and then set back to 3, so only the loaded
        // value can explain the refusal.
        project.put("examLimit", 0);
        Activity info = Launch.start(screen(CommonFragmentActivityType.ExamInfoFragment)
                .putExtra("examType", 2).putExtra("intent_scan_project_id", "p10"));
        assertTrue(Launch.await(() -> !text(info, R.id.tv_name).isEmpty(), 5000));
        project.put("examLimit", 3);
        info.findViewById(R.id.btn_start_test).performClick();
        assertEquals("考试次数为0", ShadowToast.getTextOfLatestToast());
        // No screen may start within 500 ms after the refusal.
        assertEquals(null, Launch.nextStarted(500));
    }

    @Test
    public void anExamWithoutTimeLimitCanBeLeftOpenFromTheSubmitDialog() throws Exception {
        // With examTime 0 there is no time limit, and the submit dialog must then offer cancel so
        // the exam can stay open.
        Launch.server().store.find("projects", "projectId", "p8").put("examTime", 0);
        Activity info = Launch.start(screen(CommonFragmentActivityType.ExamInfoFragment)
                .putExtra("examType", 2).putExtra("intent_scan_project_id", "p8"));
        assertTrue(Launch.await(() -> !text(info, R.id.tv_name).isEmpty(), 5000));
        info.findViewById(R.id.btn_start_test).performClick();
        Activity exam = Launch.start(Launch.nextStarted(5000));
        assertTrue(Launch.await(() -> exam.findViewById(R.id.answer_lv) != null
                && ((RecyclerView) exam.findViewById(R.id.answer_lv)).getChildCount() > 0, 5000));
        exam.findViewById(R.id.btn_finish_test).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.cancle).getVisibility());
    }

    @Test
    public void formalExamWithSignatureIsSubmittedAndItsServerGradeShows() throws Exception {
        JSONObject project = Launch.server().store.find("projects", "projectId", "p8");
        // is_write "1" makes the exam ask for a signature before it starts; the value is removed
        // once the info has loaded.
        project.put("is_write", "1");
        FragmentActivity exams = WorkbenchMenus.open(WorkbenchMenus.login("zhangsan"), "WDKS");
        StudyJobsTest.clickProject(StudyJobsTest.rows(shown(exams)), "集中考试：消防知识");
        Activity detail = Launch.start(Launch.nextStarted(3000));
        // 正式考试: no wrong practice answers, so the exam gate lets the user on (tapped until the screen has the exam's state)
        Intent infoIntent = null;
        // Tapped up to three times, waiting 3 s after each tap, because the detail screen opens
        // the info only once it has the exam's state.
        for (int i = 0; i < 3 && infoIntent == null; i++) {
            detail.findViewById(R.id.llOfficial).performClick();
            infoIntent = Launch.nextStarted(3000);
        }
        assertEquals(CommonFragmentActivityType.ExamInfoFragment, typeOf(infoIntent));
        Activity info = Launch.start(infoIntent);
        assertTrue(Launch.await(() -> !text(info, R.id.tv_name).isEmpty(), 5000));
        // The info shows p8's 30-minute limit, which the countdown below starts from.
        assertEquals("30分钟", text(info, R.id.tv_test_time));
        project.remove("is_write");
        info.findViewById(R.id.btn_start_test).performClick();

        Intent signIntent = Launch.nextStarted(3000);
        assertEquals(CommonFragmentActivityType.SignFragment, typeOf(signIntent));
        Activity sign = Launch.start(signIntent);
        assertTrue(shown(sign) instanceof SignFragment);
        View pad = sign.findViewById(R.id.pv_sign);
        long t = SystemClock.uptimeMillis();
        // A down, move and up stroke gives the pad a drawing to save, so tv_ok produces a
        // signature file id under "fid".
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
        sign.findViewById(R.id.tv_ok).performClick();
        assertTrue(Launch.await(sign::isFinishing, 5000));
        Intent signed = shadowOf(sign).getResultIntent();
        assertNotNull(signed.getStringExtra("fid"));
        // The signature result is handed to the info screen by hand, as returning from the sign
        // screen would deliver it, and this starts the exam.
        shadowOf(info).receiveResult(signIntent, Activity.RESULT_OK, signed);

        Intent examIntent = Launch.nextStarted(5000);
        assertEquals(CommonFragmentActivityType.ExamFragmentWithPage, typeOf(examIntent));
        Activity exam = Launch.start(examIntent);
        assertTrue(Launch.await(() -> exam.findViewById(R.id.answer_lv) != null
                && ((RecyclerView) exam.findViewById(R.id.answer_lv)).getChildCount() > 0, 5000));
        RecyclerView options = exam.findViewById(R.id.answer_lv);
        // Within 3 s the countdown must read 29:5x, which shows the timer has started.
        assertTrue(Launch.await(() -> text(exam, R.id.tv_title).contains("倒计时 29:5"), 3000)); // the timer runs
        // the first question (a single choice worth 20) answered right
        Topic first = DatabaseUtils.getInstances(exam).getPracticeGetimitateResult().getDatas().get(0);
        // The first question is read from the paper the exam stored locally, and its answer letter
        // from the server; "ABCD".indexOf maps C to option row 2.
        String right = Launch.server().store.find("questions", "questionId", first.getVarId()).getString("varQuestionsAnswer");
        options.getChildAt("ABCD".indexOf(right)).performClick();
        exam.findViewById(R.id.btn_finish_test).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.sure).performClick();

        Intent gradeIntent = Launch.nextStarted(5000);
        assertEquals(CommonFragmentActivityType.ExamGradeFragment, typeOf(gradeIntent));
        String examNo = gradeIntent.getStringExtra(ExamGradeFragment.INTENT_KEY_EXAM_NO);
        JSONObject stored = Launch.server().store.find("exams", "examNo", examNo);
        // The server marks the submission with status "1" and grades it 20, the first question's
        // score, and the grade screen must show that server score.
        assertEquals("1", stored.getString("status"));
        Activity grade = Launch.start(gradeIntent);
        assertEquals(20f, stored.getFloatValue("score"), 0.01);
        assertEquals("20.0分", text(grade, R.id.tv_score));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void practiceAnswersTheServerRefusesAreNotLostWithoutNotice() throws Exception {
        // the stand-in refuses the submission, as a server does with a message
        java.lang.reflect.Field table = stubserver.StubServer.class.getDeclaredField("handlers");
        table.setAccessible(true);
        java.util.Map<String, stubserver.StubServer.Handler> handlers =
                (java.util.Map<String, stubserver.StubServer.Handler>) table.get(Launch.server());
        stubserver.StubServer.Handler submit = handlers.put("v1.0/exercise/submit", r -> {
            throw new stubserver.StubServer.Fail("答案提交失败");
        });
        try {
            Activity detail = projectDetail("p1");
            detail.findViewById(R.id.ll_order).performClick();
            Activity practice = Launch.start(Launch.nextStarted(5000));
            assertTrue(Launch.await(() -> practice.findViewById(R.id.answer_lv) != null
                    && ((RecyclerView) practice.findViewById(R.id.answer_lv)).getChildCount() > 0, 5000));
            ((RecyclerView) practice.findViewById(R.id.answer_lv)).getChildAt(1).performClick();
            practice.findViewById(R.id.ll_left).performClick();
            // The refused submission must show the server's message rather than being dropped
            // without notice.
            assertTrue(Launch.await(() -> "答案提交失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        } finally {
            handlers.put("v1.0/exercise/submit", submit);
        }
    }

    /** The formal exam info screen of p8, with its host's lifecycle at hand. */
    static ActivityController<CommonFragmentActivity> examInfo() throws Exception {
        // setup() takes the host through create, start and resume, and the controller is returned
        // so tests can pause, destroy or recreate it.
        ActivityController<CommonFragmentActivity> info = Robolectric.buildActivity(CommonFragmentActivity.class,
                screen(CommonFragmentActivityType.ExamInfoFragment).putExtra("examType", 2).putExtra("intent_scan_project_id", "p8")).setup();
        assertTrue(Launch.await(() -> !text(info.get(), R.id.tv_name).isEmpty(), 5000));
        return info;
    }

    @Test
    public void anExamTimeNotInWholeMinutesClosesTheWaitDialogInsteadOfCrashing() throws Exception {
        JSONObject project = Launch.server().store.find("projects", "projectId", "p8");
        // A fractional examTime is served while the info loads and then reset; the start tap must
        // close the wait dialog and open no exam.
        project.put("examTime", "45.5"); // the paper can't be stored: the exam does not open
        Activity info = examInfo().get();
        project.put("examTime", 30);
        info.findViewById(R.id.btn_start_test).performClick();
        assertTrue(Launch.await(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000));
        assertEquals(null, Launch.nextStarted(500));
    }

    @Test
    public void leavingWhileThePaperIsAwaitedStopsAskingForIt() throws Exception {
        JSONObject project = Launch.server().store.find("projects", "projectId", "p8");
        // paperPending 100 keeps the paper unavailable, and the counter drops with each request
        // the app makes.
        project.put("paperPending", 100);
        ActivityController<CommonFragmentActivity> info = examInfo();
        info.get().findViewById(R.id.btn_start_test).performClick();
        assertTrue(Launch.await(() -> project.getIntValue("paperPending") <= 98, 10000)); // asked again 3 s after an empty answer
        // Once the host is destroyed, the counter must stay the same over 2 s, which shows the
        // polling has stopped.
        info.pause().stop().destroy();
        int left = project.getIntValue("paperPending");
        Launch.nextStarted(2000);
        int after = project.getIntValue("paperPending");
        project.remove("paperPending");
        assertEquals(left, after);
    }

    @Test
    public void theScreenShowingUnmetExamConditionsCanBeRecreated() throws Exception {
        JSONObject project = Launch.server().store.find("projects", "projectId", "p8");
        // One met and one unmet condition are served, and the dialog must list the unmet one.
        project.put("examConditions", "[{\"result\":true,\"desc\":\"学习时长满60分钟\"},{\"result\":false,\"desc\":\"练习正确率达到80%\"}]");
        ActivityController<CommonFragmentActivity> info = examInfo();
        info.get().findViewById(R.id.btn_start_test).performClick();
        assertTrue(Launch.await(() -> row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "练习正确率达到80%") != null, 5000));
        project.remove("examConditions");
        info.recreate(); // e.g. the phone turned: the host shows the exam info page anew
        // The recreated host must load the info page again, even though the conditions dialog was
        // showing.
        assertTrue(Launch.await(() -> !text(info.get(), R.id.tv_name).isEmpty(), 5000));
    }

    @Test
    public void cancellingTheSignatureAfterAMatchedFaceLeavesNoWaitDialog() throws Exception {
        JSONObject project = Launch.server().store.find("projects", "projectId", "p8");
        // face_access 1 and is_write "1" ask for a face photo and then a signature; both are reset
        // once the info has loaded.
        project.put("face_access", 1);
        project.put("is_write", "1");
        Activity info = examInfo().get();
        project.put("face_access", "0");
        project.remove("is_write");
        // RESULT_OK with no data reports the photo as taken, and the face match then leads to the
        // sign screen.
        shadowOf(info).receiveResult(faceTaken(info), Activity.RESULT_OK, null);
        Intent sign = Launch.nextStarted(5000); // the face matched
        assertEquals(CommonFragmentActivityType.SignFragment, typeOf(sign));
        // Cancelling the signature must leave no wait dialog showing; the check runs after
        // zhangsan's face data is cleared for later tests.
        shadowOf(info).receiveResult(sign, Activity.RESULT_CANCELED, null);
        Launch.server().store.findUser("zhangsan").fluentRemove("faceDigest").fluentPut("face", false);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFaceResultArrivingAfterTheScreenIsLeftIsDropped() throws Exception {
        JSONObject project = Launch.server().store.find("projects", "projectId", "p8");
        project.put("face_access", 1);
        ActivityController<CommonFragmentActivity> info = examInfo();
        project.put("face_access", "0");
        ArrayList<Throwable> crashes = new ArrayList<>();
        // Uncaught exceptions are collected here instead, so a crash caused by the late server
        // answer shows up as a non-empty list.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e)); // where a device crashes
        shadowOf(info.get()).receiveResult(faceTaken(info.get()), Activity.RESULT_OK, null);
        info.pause().stop().destroy(); // left before the server answers
        Launch.nextStarted(2000);
        Thread.currentThread().setUncaughtExceptionHandler(null);
        Launch.server().store.findUser("zhangsan").fluentRemove("faceDigest").fluentPut("face", false);
        assertEquals(new ArrayList<>(), crashes);
    }

    /** Taps start on the info screen and takes the photo its face dialog asks for; the camera's intent. */
    private static Intent faceTaken(Activity info) throws Exception {
        info.findViewById(R.id.btn_start_test).performClick();
        // The face dialog's sure button launches the camera, whose intent carries the photo path.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        Intent camera = Launch.nextStarted(2000);
        // FaceJobsTest.photo writes the picture at the path the camera intent asks for, before the
        // intent is returned to the caller.
        FaceJobsTest.photo(camera.getStringExtra("path"), 0xFF55AA77);
        return camera;
    }
}
