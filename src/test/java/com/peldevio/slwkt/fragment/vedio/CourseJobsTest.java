/*
 * Drives the course screens, starting with a project's course list, the player and the attached
 * document's reader. It also covers the study map, theme and post study, the course library,
 * rankings and three-level education. The longest test follows study time end to end. Played
 * seconds are saved when the player pauses, and read seconds are added when the reader pauses. The
 * player then reports the stored total, and the refreshed list shows it in study hours. Time
 * advances by idling Robolectric's main looper, and saved times are read from studyRecords in the
 * store Launch.server() exposes.
 */
package com.peldevio.slwkt.fragment.vedio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.AdvancedPlayActivity;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.base.gsyvideo.MyStandardGSYVideoPlayer;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.studytask.StudyJobsTest;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;
import com.peldevio.slwkt.model.entity.RankEntity;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.service.FileService;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * A project's course list and playing a course, whose study time reaches the server when the
 * player is left, with the reading time of its document.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {

    /**
     * Builds the smallest StudyTask the grade screen's intent needs, with only the project id and
     * type set.
     */
    private static StudyTask task(String projectId, int projectType) {
        StudyTask task = new StudyTask();
        task.setProjectId(projectId);
        task.setProjectType(projectType);
        return task;
    }

    @Test
    public void playingACourseAndReadingItsDocumentSaveTheirStudyTime() throws Exception {
        // 我的项目 → 自主培训 → the project → its 课程
        FragmentActivity projects = WorkbenchMenus.open(WorkbenchMenus.login("zhangsan"), "WDXM");
        // The project comes from tab 0, and its detail's tv_more opens the full course list.
        StudyJobsTest.clickProject(StudyJobsTest.rows(StudyJobsTest.page(projects, 0)), "2024年度全员安全培训");
        Launch.start(Launch.nextStarted(3000)).findViewById(R.id.tv_more).performClick();
        FragmentActivity list = (FragmentActivity) Launch.start(Launch.nextStarted(3000));
        ListView courses = StudyJobsTest.rows(list.getSupportFragmentManager().findFragmentById(R.id.fm));
        // Position 1 is the first course, past the list header.
        courses.performItemClick(null, 1, 1);
        Intent play = Launch.nextStarted(3000);
        assertEquals(AdvancedPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("c101", play.getStringExtra("courseId"));
        // the system's part: a bind request for FileService gets the running service's binder
        Application app = ApplicationProvider.getApplicationContext();
        // Registered before Launch.start, so the binder is in place when the player binds.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FileService.class),
                Robolectric.setupService(FileService.class).onBind(null));
        Activity player = Launch.start(play);
        MyStandardGSYVideoPlayer video = player.findViewById(R.id.course_player);
        // Each poll taps the first video if the list exists, and succeeds once the player reports
        // the playing state.
        assertTrue(Launch.await(() -> {
            ListView videos = player.findViewById(R.id.lv_video);
            if (videos != null) videos.performItemClick(null, 0, 0);
            return video.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING;
        }, 5000));
        // Idling the looper 30 s lets that much play accrue, which is why played is later asserted
        // to be at least 30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // the course's attached document opens in the file viewer
        Fragment tabs = ((FragmentActivity) player).getSupportFragmentManager().findFragmentById(R.id.course_tabs);
        androidx.viewpager.widget.ViewPager vp = tabs.requireView().findViewById(R.id.vp_fragment);
        vp.setCurrentItem(1);
        Fragment files = ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(1);
        // Waits for the files page to have a view before tapping its first file.
        assertTrue(Launch.await(() -> files.getView() != null, 3000));
        ((ListView) files.requireView().findViewById(R.id.lv_video)).performItemClick(null, 0, 0);
        Intent doc = Launch.nextStarted(3000);
        assertEquals(FileWebViewActivity.class.getName(), doc.getComponent().getClassName());
        assertTrue(doc.getStringExtra("url").endsWith("/media/f101.pdf"));
        // it covers the player: the system pauses the player, which saves what was played
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(player);
        // The player sets its result once the save finishes, so waiting for it means the record
        // below is current.
        assertTrue(Launch.await(() -> shadowOf(player).getResultIntent() != null, 5000));
        // The key joins user, project and course: u1/p1/c101.
        JSONObject record = Launch.server().store.find("studyRecords", "key", "u1/p1/c101");
        long played = record.getLongValue("studyTime");
        assertTrue(played >= 30);
        // the page loads (its clock starts), 65 s are read, then its back button; the system pauses it (no destroy:
        // its onDestroy ends the process)
        Activity reader = Launch.start(doc);
        WebView page = reader.findViewById(R.id.webview);
        // Progress 100 marks the page as loaded, which starts the reader's clock.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        // 66 s of looper time shows as 00:01:05, and 65 is the amount expected to be added below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(66));
        assertEquals("00:01:05", ((TextView) reader.findViewById(R.id.tv_time)).getText().toString());
        reader.findViewById(R.id.ll_left).performClick();
        system.callActivityOnPause(reader);
        // the report's save goes out; back in the player at once, before its reply: the player waits for it and
        // hands on the stored total
        shadowOf(Looper.getMainLooper()).idle();
        player.onBackPressed();
        assertTrue(Launch.await(player::isFinishing, 5000));
        // The result extra and the stored record must both hold played + 65. For example, 30 s
        // played plus 65 s read gives 95.
        assertEquals(played + 65, shadowOf(player).getResultIntent().getLongExtra(AdvancedPlayActivity.INTENT_STUDY_TIME, 0));
        assertEquals(played + 65, record.getLongValue("studyTime"));
        // pulled down, the course's row shows its 15 minutes and the stored time, in study hours of 3600 s
        ((PullToRefreshListView) list.findViewById(R.id.lv)).setRefreshing();
        // Seconds are divided by 3600 and shown with two decimals; for 95 s that is 0.03.
        WorkbenchMenus.shown(list, String.format("应修学时：0.25学时\n已修学时：%.2f学时", (played + 65) / 3600f));
        // the rest of its 900 s stored, the course tapped again warns that its time is complete
        record.put("studyTime", 900);
        ((PullToRefreshListView) list.findViewById(R.id.lv)).setRefreshing();
        // 900 s is the course's 15 minutes, shown as 0.25 study hours after the reload.
        WorkbenchMenus.shown(list, "应修学时：0.25学时\n已修学时：0.25学时");
        // The same row, still at position 1, now only warns that the time is complete.
        courses.performItemClick(null, 1, 1);
        assertEquals("该课程的学时已达标，继续学习将不会记录进个人学时！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theStudyMapOpensItsStagesInOrder() throws Exception {
        FragmentActivity maps = WorkbenchMenus.open(WorkbenchMenus.login("zhouba"), "XXDT");
        StudyJobsTest.clickProject(StudyJobsTest.rows(maps.getSupportFragmentManager().findFragmentById(R.id.fm)), "新员工学习地图");
        Intent next = Launch.nextStarted(3000);
        // The map screen gets the project id as a plain string extra.
        assertEquals("p7", next.getStringExtra("projectId"));
        Activity map = Launch.start(next);
        RecyclerView stages = map.findViewById(R.id.rv_list);
        // Waiting for the second holder means at least two stages are bound before their locks are
        // checked.
        assertTrue(Launch.await(() -> stages.findViewHolderForAdapterPosition(1) != null, 5000));
        View first = stages.findViewHolderForAdapterPosition(0).itemView;
        // The first stage is unlocked and the second shows its lock, so stages open in order.
        assertEquals(View.GONE, first.findViewById(R.id.in_lock).getVisibility());
        assertEquals(View.VISIBLE, stages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.in_lock).getVisibility());
        // The entry button inside in_right opens the first stage as study task p7s1.
        first.findViewById(R.id.in_right).findViewById(R.id.tv_entry).performClick();
        Intent stage = Launch.nextStarted(3000);
        assertEquals(CommonFragmentActivityType.StudyTaskDetailFragment.ordinal(), stage.getIntExtra("type", -1));
        assertEquals("p7s1", ((StudyTask) stage.getSerializableExtra("intent_study_task")).getProjectId());
    }

    @Test
    public void themeStudyOpensASubjectsCoursesAndPostStudyTheRolesCourses() throws Exception {
        Activity main = WorkbenchMenus.login("zhangsan");
        FragmentActivity themes = WorkbenchMenus.open(main, "ZTXX");
        ListView groups = StudyJobsTest.rows(themes.getSupportFragmentManager().findFragmentById(R.id.fm));
        // The group list has header rows, so its first own row is at getHeaderViewsCount(),
        // counted among the laid-out children.
        int first = groups.getHeaderViewsCount();
        assertTrue(Launch.await(() -> groups.getChildAt(first) != null, 3000));
        RecyclerView subjects = groups.getChildAt(first).findViewById(R.id.rv);
        assertTrue(Launch.await(() -> subjects.findViewHolderForAdapterPosition(0) != null, 3000));
        subjects.findViewHolderForAdapterPosition(0).itemView.performClick();
        FragmentActivity courses = (FragmentActivity) Launch.start(Launch.nextStarted(3000));
        assertEquals("安全生产法律法规", ((android.widget.TextView) courses.findViewById(R.id.tv_title)).getText().toString());
        // Position 1 is the first course past the header.
        StudyJobsTest.rows(courses.getSupportFragmentManager().findFragmentById(R.id.fm)).performItemClick(null, 1, 1);
        assertEquals("c101", Launch.nextStarted(3000).getStringExtra("courseId"));

        FragmentActivity post = WorkbenchMenus.open(main, "GWXX");
        ListView roleCourses = StudyJobsTest.rows(post.getSupportFragmentManager().findFragmentById(R.id.fm));
        // Three own rows, so position 3 is the last of them, course c103.
        assertEquals(3, StudyJobsTest.items(roleCourses).getCount());
        roleCourses.performItemClick(null, 3, 3);
        assertEquals("c103", Launch.nextStarted(3000).getStringExtra("courseId"));
    }

    @Test
    public void theCourseLibraryOpensACategorysCoursesToPlay() throws Exception {
        FragmentActivity library = WorkbenchMenus.open(WorkbenchMenus.login("zhangsan"), "XTKC");
        RecyclerView categories = library.findViewById(R.id.rc);
        // Position 1 of the categories is ct2, which the started intent carries.
        assertTrue(Launch.await(() -> categories.findViewHolderForAdapterPosition(1) != null, 5000));
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = Launch.nextStarted(3000);
        assertEquals("ct2", next.getStringExtra("intent_category_type_id"));
        FragmentActivity list = (FragmentActivity) Launch.start(next);
        // The courses sit in a RecyclerView inside the app's PullToRefreshRecyclerView, and
        // position 1 is expected to be c104.
        RecyclerView courses = ((com.peldevio.slwkt.widget.PullToRefreshRecyclerView) list.findViewById(R.id.rc_course)).getView();
        assertTrue(Launch.await(() -> courses.findViewHolderForAdapterPosition(1) != null, 5000));
        courses.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent play = Launch.nextStarted(3000);
        assertEquals(AdvancedPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("c104", play.getStringExtra("courseId"));

        // 自制课程 shows only the self-made courses' categories
        FragmentActivity self = StudyJobsTest.open(CommonFragmentActivityType.CourseCategoryFragment,
                "title", "自制课程", "intent_type_course", "1");
        // Opened directly with intent_type_course "1", and exactly one category, 班组自制, must load.
        RecyclerView selfTypes = self.findViewById(R.id.rc);
        assertTrue(Launch.await(() -> selfTypes.getAdapter().getItemCount() == 1, 5000));
        assertTrue(WorkbenchMenus.texts(selfTypes).contains("班组自制"));
    }

    @Test
    public void aRegionalCourseRowShowsItsProgressOfTheRequirementInMinutes() throws Exception {
        // 40 s of 电气作业安全规程 (20 minutes) stored for lisi, who logs in on the regional server
        Launch.server().store.save("studyRecords", "key", JSONObject.parseObject(
                "{\"key\":\"u2/p1/c102\",\"userId\":\"u2\",\"projectId\":\"p1\",\"courseId\":\"c102\",\"studyTime\":40}"));
        try {
            FragmentActivity projects = WorkbenchMenus.open(WorkbenchMenus.login("6601", "lisi"), "WDXM");
            StudyJobsTest.clickProject(StudyJobsTest.rows(StudyJobsTest.page(projects, 0)), "2024年度全员安全培训");
            Launch.start(Launch.nextStarted(3000)).findViewById(R.id.tv_more).performClick();
            // 40 s of a 1200 s requirement is 3.33%, and this server shows the times in minutes
            // and seconds.
            WorkbenchMenus.shown(Launch.start(Launch.nextStarted(3000)), "3.33%\n应修学时：20分0秒\n已修学时：0分40秒\n电气作业安全规程");
        } finally {
            // Runs whatever the outcome, so the added record is deleted from the store.
            Launch.server().store.delete("studyRecords", "key", "u2/p1/c102");
        }
    }

    @Test
    public void aProjectsRankingOrdersItsMembersByStudyProgress() throws Exception {
        WorkbenchMenus.login("zhangsan");
        // Opened directly for project p5 with project type 4.
        FragmentActivity rank = StudyJobsTest.open(CommonFragmentActivityType.TaskRankFragment, "title", "任务排行榜",
                "intent_scan_project_id", "p5", "key_project_type", 4);
        ListView lv = StudyJobsTest.page(rank, 0).requireView().findViewById(R.id.lv);
        // At least three entries must load: the user's own place, then the ranking.
        assertTrue(Launch.await(() -> lv.getAdapter() != null && lv.getAdapter().getCount() >= 3, 5000));
        // the user's own place heads the list, then the ranking
        RankEntity mine = (RankEntity) lv.getAdapter().getItem(0), top = (RankEntity) lv.getAdapter().getItem(1);
        assertEquals("张三", mine.getuName());
        assertEquals(2, mine.getRankIndex());
        assertEquals("李四", top.getuName());
        assertEquals(1, top.getRankIndex());
        assertEquals("100", top.getStudyRate());
        // the answer ranking: each member's study time and correct rate
        ListView answers = StudyJobsTest.page(rank, 1).requireView().findViewById(R.id.lv);
        assertTrue(Launch.await(() -> answers.getAdapter() != null && answers.getAdapter().getCount() >= 3, 5000));
        // On the answer page, position 2 holds 李四 with 900 s studied and a correct rate of "0".
        RankEntity lisi = (RankEntity) answers.getAdapter().getItem(2);
        assertEquals("李四", lisi.getUserName());
        assertEquals(900, lisi.getStudyTime());
        assertEquals("0", lisi.getPresent());

        // the grade records of a training+practice project: its practice statistics
        FragmentActivity grades = StudyJobsTest.open(CommonFragmentActivityType.ProjectGradeFragment, "title", "成绩记录",
                "intent_study_task", task("p5", 4));
        android.widget.TextView total = grades.findViewById(R.id.total), undone = grades.findViewById(R.id.nodone_num);
        assertTrue(Launch.await(() -> total.getText().length() > 0, 5000));
        // Right after loading, the undone count must equal the total, so the expected text is
        // built from total.
        assertEquals("未做" + total.getText() + "题", undone.getText().toString());
    }

    @Test
    public void threeLevelEducationListsTheFactoryLevelProjectAndOpensMyEducationCard() throws Exception {
        FragmentActivity three = WorkbenchMenus.open(WorkbenchMenus.login("zhouba"), "SJAQJY");
        ListView factory = StudyJobsTest.rows(StudyJobsTest.page(three, 0));
        // Exactly one factory-level project is listed on the first tab.
        assertEquals(1, StudyJobsTest.items(factory).getCount());
        assertEquals("新员工厂级安全教育", ((StudyTask) StudyJobsTest.items(factory).getItem(0)).getProjectName());
        ((android.view.ViewGroup) three.findViewById(R.id.ll_right)).getChildAt(0).performClick();
        // The first child of ll_right opened the education cards.
        Activity cards = Launch.start(Launch.nextStarted(3000));
        RecyclerView list = ((com.peldevio.slwkt.widget.PullToRefreshRecyclerView) cards.findViewById(R.id.rv_list)).getView();
        assertTrue(Launch.await(() -> list.findViewHolderForAdapterPosition(0) != null, 5000));
        assertEquals("三级安全教育卡", ((android.widget.TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_title)).getText().toString());
        // its preview shows the card's picture in the picture viewer
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_preview).performClick();
        // The preview starts the picture selector's viewer activity, checked by its class name.
        assertEquals(com.luck.picture.lib.basic.PictureSelectorTransparentActivity.class.getName(),
                Launch.nextStarted(5000).getComponent().getClassName());
    }
}
