/*
 * Tests the learner's project, exam and race-training lists and the sign-up flow. It also holds
 * static helpers that other test classes reuse. A screen is opened either with open or through a
 * workbench menu, and page brings one of its tabs forward. rows then waits for that tab's
 * pull-to-refresh list, and clickProject taps a project by its StudyTask name, shifting the
 * adapter index past the list header. Dialogs are read through ShadowDialog, and stored records
 * are read or written through the store Launch.server() exposes.
 */
package com.peldevio.slwkt.fragment.studytask;

import static com.peldevio.slwkt.fragment.work.WorkbenchMenus.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;
import com.peldevio.slwkt.model.entity.StudyTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The learner's project, exam and race-training lists and signing up with a role, against the
 * stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyJobsTest {

    /** Opens CommonFragmentActivity of type with the extras given as name/value pairs. */
    public static FragmentActivity open(CommonFragmentActivityType type, Object... extras) throws Exception {
        // The type travels as its ordinal under the type extra, which is why receivers compare
        // getIntExtra against ordinal().
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CommonFragmentActivity.class)
                .putExtra("type", type.ordinal());
        // Extras must come as name/value pairs. An odd count makes extras[i + 1] go out of bounds,
        // and a name that is not a String fails the cast.
        for (int i = 0; i < extras.length; i += 2) {
            Object v = extras[i + 1];
            // Integer and Boolean are tested before Serializable so they go through their typed
            // overloads. A value of any other non-Serializable type is skipped without an extra;
            // for example "title", "自制课程" goes in as a Serializable String.
            if (v instanceof Integer) intent.putExtra((String) extras[i], (Integer) v);
            else if (v instanceof Boolean) intent.putExtra((String) extras[i], (Boolean) v);
            else if (v instanceof java.io.Serializable) intent.putExtra((String) extras[i], (java.io.Serializable) v);
        }
        return (FragmentActivity) Launch.start(intent);
    }

    /** The pull-to-refresh list of fragment once it holds rows (a row's click position is its index + 1, as under the library's header). */
    public static ListView rows(Fragment fragment) throws InterruptedException {
        // The ListView itself sits inside the library's PullToRefreshListView and is reached
        // through getRefreshableView.
        ListView lv = ((PullToRefreshListView) fragment.requireView().findViewById(R.id.lv)).getRefreshableView();
        // Waits up to 5000 ms for an adapter holding at least one own row, and fails with "list
        // loaded" if the list stays empty.
        assertTrue("list loaded", Launch.await(() -> lv.getAdapter() != null && items(lv).getCount() > 0, 5000));
        return lv;
    }

    /** The list's own rows, without the pull-to-refresh header and footer. */
    public static ListAdapter items(ListView lv) {
        // The cast relies on the list having a header or footer, so that ListView has wrapped its
        // adapter in a HeaderViewListAdapter.
        return ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter();
    }

    /** Clicks the row whose item has the project name. */
    public static void clickProject(ListView lv, String name) {
        // The names seen are collected so that a failure reports what the list held.
        ListAdapter a = items(lv);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < a.getCount(); i++) {
            names.append(((StudyTask) a.getItem(i)).getProjectName()).append(' ');
            if (name.equals(((StudyTask) a.getItem(i)).getProjectName())) {
                // The click position is i + 1 because the header takes position 0, and the view
                // argument is null. For example, the item at index 0 is clicked at position 1.
                lv.performItemClick(null, i + 1, i + 1);
                return;
            }
        }
        // Reached only when no item carries that name.
        throw new AssertionError(name + " not listed: " + names);
    }

    /** Shows the tab of the tabbed screen a shows and returns its page once it is on screen. */
    public static Fragment page(FragmentActivity a, int index) throws InterruptedException {
        // The tabbed fragment sits in the fm container and owns the ViewPager.
        Fragment tabs = a.getSupportFragmentManager().findFragmentById(R.id.fm);
        androidx.viewpager.widget.ViewPager vp = tabs.requireView().findViewById(R.id.vp_fragment);
        vp.setCurrentItem(index);
        Fragment f = ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(index);
        // Waits up to 3000 ms for the page to be resumed with a view, so callers can look up its
        // list at once.
        assertTrue(Launch.await(() -> f.isResumed() && f.getView() != null, 3000));
        return f;
    }

    @Test
    public void signingUpForAProjectWithARoleOpensItsCourses() throws Exception {
        FragmentActivity a = WorkbenchMenus.open(login("zhouba"), "WDXM");
        // The project is looked for on the tab at index 1.
        ListView lv = rows(page(a, 1));
        clickProject(lv, "违章人员再培训");
        Dialog ask = ShadowDialog.getLatestDialog();
        // Tapping a project the user has not signed up for shows this question instead of starting
        // a screen.
        assertEquals("您还未报名该项目，是否报名？", ((TextView) ask.findViewById(R.id.title)).getText().toString());
        // grade confirms the sign-up and leads to a second dialog listing roles, which is awaited.
        ask.findViewById(R.id.grade).performClick();
        assertTrue(Launch.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.lv) != null, 5000));
        ListView roles = ShadowDialog.getLatestDialog().findViewById(R.id.lv);
        // The role at position 2 is chosen. The same position is read back through roleId and
        // compared with the enrolment stored under p9/u6.
        roles.performItemClick(null, 2, 2);
        Intent next = Launch.nextStarted(5000);
        assertEquals(CommonFragmentActivityType.TrainCourseListFragment.ordinal(), next.getIntExtra("type", -1));
        assertEquals("p9", ((StudyTask) next.getSerializableExtra("intent_study_task")).getProjectId());
        assertEquals(roleId(roles, 2), Launch.server().store.find("enrolments", "key", "p9/u6").getString("roleId"));
    }

    @Test
    public void myExamsOpenAProjectsDetailWhoseCoursesAndExamOpen() throws Exception {
        // on the regional server, in minutes: all 20 of 电气作业安全规程 studied
        FragmentActivity a = WorkbenchMenus.open(login("6601", "zhangsan"), "WDKS");
        // Saved after the exam list opens but before the project is tapped, so the detail loads
        // this record for c102.
        Launch.server().store.save("studyRecords", "key", com.alibaba.fastjson.JSON.parseObject(
                "{key:'u1/p2/c102',userId:'u1',projectId:'p2',courseId:'c102',studyTime:1200}"));
        // The exam list has no tabs, so its list is taken straight from the fm fragment.
        clickProject(rows(a.getSupportFragmentManager().findFragmentById(R.id.fm)), "电工专项考试");
        Intent next = Launch.nextStarted(3000);
        assertEquals(CommonFragmentActivityType.StudyTaskDetailFragment.ordinal(), next.getIntExtra("type", -1));
        Activity detail = Launch.start(next);
        androidx.recyclerview.widget.RecyclerView courses = detail.findViewById(R.id.rc);
        assertTrue(Launch.await(() -> courses.getAdapter().getItemCount() == 2, 5000));
        // The first course's time is complete, so tapping it shows the warning toast but still
        // starts course c102.
        courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll).performClick();
        assertEquals("该课程的学时已达标，继续学习将不会记录进个人学时！", ShadowToast.getTextOfLatestToast());
        assertEquals("c102", Launch.nextStarted(3000).getStringExtra("courseId"));
        detail.findViewById(R.id.ll_rank).performClick();
        assertEquals(CommonFragmentActivityType.TaskRankFragment.ordinal(), Launch.nextStarted(3000).getIntExtra("type", -1));
        detail.findViewById(R.id.ll_order).performClick();
        assertEquals(CommonFragmentActivityType.PlatformExamWithPageFragment.ordinal(), Launch.nextStarted(5000).getIntExtra("type", -1));
        // with a wrong practice answer the exam opens once the practice reaches the project's correct rate: not yet
        // (tapped until the screen has loaded the exam's state)
        com.alibaba.fastjson.JSONObject wrong = new com.alibaba.fastjson.JSONObject();
        wrong.put("key", "u1/1009");
        wrong.put("userId", "u1");
        wrong.put("projectId", "p2");
        wrong.put("questionId", "1009");
        Launch.server().store.save("wrongs", "key", wrong);
        // Each poll clicks llOfficial until the prompt appears. The wait also ends if a click
        // finds no listener, since performClick then returns false.
        assertTrue(Launch.await(() -> accuracyPrompt() || !detail.findViewById(R.id.llOfficial).performClick(), 8000));
        // A null after 300 ms means no screen started, so the exam stayed closed.
        assertNull(Launch.nextStarted(300));
    }

    @Test
    public void signingUpForARaceTrainingOnlyConfirmsAndListsItUnderMyRaces() throws Exception {
        // The race training shows the same confirm-then-role steps as a project, but ends with a
        // toast only.
        FragmentActivity a = WorkbenchMenus.open(login("lisi"), "JSPX");
        clickProject(rows(page(a, 1)), "安全知识竞赛训练");
        ShadowDialog.getLatestDialog().findViewById(R.id.grade).performClick();
        // Position 0 picks the first role, with no header offset in this dialog's list.
        assertTrue(Launch.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.lv) != null, 5000));
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv)).performItemClick(null, 0, 0);
        assertTrue(Launch.await(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // A null after 500 ms confirms that signing up started no screen.
        assertNull(Launch.nextStarted(500));
        Fragment myRaces = page(a, 0);
        ((PullToRefreshListView) myRaces.requireView().findViewById(R.id.lv)).setRefreshing();
        // setRefreshing on the my-races page forces a reload, so the new sign-up appears as its
        // first item.
        ListView mine = rows(myRaces);
        assertEquals("安全知识竞赛训练", ((StudyTask) items(mine).getItem(0)).getProjectName());
    }

    @Test
    public void anOfflineTaskOpensItsDetailAndAnEndedProjectItsCertificate() throws Exception {
        FragmentActivity a = WorkbenchMenus.open(login("zhangsan"), "WDXM");
        // The tab at index 3 lists offline tasks, and tapping one opens its detail directly.
        clickProject(rows(page(a, 3)), "班组安全交底会");
        Intent next = Launch.nextStarted(3000);
        assertEquals(CommonFragmentActivityType.OfflineTaskDetailFragment.ordinal(), next.getIntExtra("type", -1));
        Activity detail = Launch.start(next);
        TextView name = detail.findViewById(R.id.task_name);
        assertTrue(Launch.await(() -> "班组安全交底会".equals(name.getText().toString()), 5000));
        assertEquals("张三", ((com.peldevio.slwkt.widget.SinglelineItem) detail.findViewById(R.id.train_person)).getRightText());

        // Back in the same activity, tab 0 lists projects. An ended project shows a dialog instead
        // of opening.
        clickProject(rows(page(a, 0)), "2023年度安全培训");
        Dialog ended = ShadowDialog.getLatestDialog();
        assertEquals("项目已结束，暂时无法进入", ((TextView) ended.findViewById(R.id.title)).getText().toString());
        // tv_score_share in the ended dialog opens the project's certificate.
        ended.findViewById(R.id.tv_score_share).performClick();
        Activity cert = Launch.start(Launch.nextStarted(3000));
        assertEquals("培训项目：2023年度安全培训", ((TextView) cert.findViewById(R.id.tv_project_name)).getText().toString());
        TextView organ = cert.findViewById(R.id.tv_organ);
        assertTrue(Launch.await(() -> "华建电力工程有限公司".equals(organ.getText().toString()), 5000));
    }

    /**
     * True when the latest dialog's text holds the one-wrong-answer message with its 60%
     * condition, and false while no dialog exists.
     */
    private static boolean accuracyPrompt() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && dump(d.getWindow().getDecorView()).contains("答错1题，考试开始条件为60%");
    }

    /**
     * Joins the text of each TextView under v, depth first, each followed by "|". A TextView is
     * not searched further, and any other leaf adds nothing.
     */
    static String dump(android.view.View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        if (!(v instanceof android.view.ViewGroup)) return "";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(dump(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /**
     * Reads the role from the dialog's own adapter at the same position that was clicked, with no
     * header offset.
     */
    private static String roleId(ListView roles, int position) {
        return ((com.peldevio.slwkt.model.entity.AdminProjectRole) roles.getAdapter().getItem(position)).getRoleId();
    }
}
