/*
 * Robolectric tests that log a user in through WorkbenchMenus.login, reach a screen from the main
 * tabs, the to-do list, the workbench menus or a push broadcast, and check what it shows, what it
 * writes to the server store, or which Intent it starts. The static helpers find fragments in a
 * host activity, click tabs, start the next Intent that Launch recorded, and wait for recycler
 * rows to bind. Each click that opens a screen is followed by next(), so the new activity becomes
 * the root for the following lookups. Tests that change Launch.server().store undo the change in a
 * finally block, so later tests see the seeded data.
 */
package com.peldevio.slwkt.fragment.newhome;

import static com.peldevio.slwkt.fragment.work.WorkbenchMenus.login;
import static com.peldevio.slwkt.fragment.work.WorkbenchMenus.open;
import static com.peldevio.slwkt.fragment.work.WorkbenchMenus.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.activity.MainActivity;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.admin.peoplemanager.PeopleManagerFragment;
import com.peldevio.slwkt.activity.AdvancedPlayActivity;
import com.peldevio.slwkt.fragment.homepage.HomePageFragment;
import com.peldevio.slwkt.fragment.serach.SearchFragment;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.fragment.newhome.trainproject.HomeProjectMoreFragment;
import com.peldevio.slwkt.fragment.newhome.trainproject.TrainProjectFragment;
import com.peldevio.slwkt.fragment.newhome.waitdone.MainTodoFragment;
import com.peldevio.slwkt.fragment.newhome.waitdone.WaitDoneDetailFragment;
import com.peldevio.slwkt.fragment.newhome.waitdone.WaitDoneFragment;
import com.peldevio.slwkt.fragment.studymap.StudyMapListFragment;
import com.peldevio.slwkt.fragment.vedio.AccessoryWebViewFragment;
import com.peldevio.slwkt.fragment.vedio.NotificationDetailFragment;
import com.peldevio.slwkt.fragment.studytask.StudyJobsTest;
import com.peldevio.slwkt.fragment.work.WorkFragment;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

import android.webkit.WebView;

import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.fragment.CommonWebViewFragment;

import androidx.test.core.app.ApplicationProvider;

import com.peldevio.slwkt.activity.MessageActivity;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

/**
 * Home tab, workbench, notices, search and messages, each opened from the main tabs of a user who
 * logged in, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Looks through the top-level fragments and one level of their child fragments, in manager
     * order, and returns the first instance of cls; a parent is checked before its own children,
     * deeper nesting is never searched, and null means no match.
     */
    public static <T extends Fragment> T find(FragmentActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (cls.isInstance(c)) return cls.cast(c);
            }
        }
        return null;
    }

    /** Clicks the main tab tabId and returns its fragment once shown. */
    public static <T extends Fragment> T tab(MainActivity main, int tabId, Class<T> cls) throws InterruptedException {
        main.findViewById(tabId).performClick();
        // The click switches fragments asynchronously, so this waits up to 5000 ms for the
        // fragment to exist and to have created its view; the assertion fails on timeout instead
        // of returning a fragment whose view is null.
        assertTrue(Launch.await(() -> find(main, cls) != null && find(main, cls).getView() != null, 5000));
        return find(main, cls);
    }

    /** The next screen the app starts, started by the host; fails when none is. */
    public static FragmentActivity next() throws Exception {
        // Waits up to 5000 ms for Launch to record a started Intent, then builds that activity;
        // the cast throws ClassCastException if the started screen is not a FragmentActivity.
        Intent intent = Launch.nextStarted(5000);
        assertTrue("no screen started", intent != null);
        return (FragmentActivity) Launch.start(intent);
    }

    public static Fragment shown(FragmentActivity a) {
        // The host activities opened in these tests put their content fragment in the R.id.fm
        // container; this returns null when that container holds nothing.
        return a.getSupportFragmentManager().findFragmentById(R.id.fm);
    }

    public static RecyclerView rows(View root, int id) {
        View v = root.findViewById(id);
        // Unwraps a PullToRefreshRecyclerView to its inner RecyclerView and casts any other view
        // directly, so a view of another type throws ClassCastException.
        return v instanceof PullToRefreshRecyclerView ? ((PullToRefreshRecyclerView) v).getRefreshableView() : (RecyclerView) v;
    }

    public static View row(RecyclerView rv, int pos) throws InterruptedException {
        // Waits until the adapter holds more than pos items; for example, pos 5 needs at least 6
        // items, a section header included.
        assertTrue(Launch.await(() -> rv.getAdapter().getItemCount() > pos, 5000));
        // Off-screen positions have no bound view holder, so the list scrolls first and then waits
        // until the holder for pos is bound.
        rv.scrollToPosition(pos);
        assertTrue(Launch.await(() -> rv.findViewHolderForAdapterPosition(pos) != null, 5000));
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    public static String text(View root, int id) {
        // The id must name a TextView under root; a missing id throws NullPointerException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theToDoGroupsOpenTheirMessagesAndAMessageItsDetail() throws Exception {
        MainActivity main = login("zhangsan");
        MainTodoFragment todo = find(main, MainTodoFragment.class);
        View group = row(rows(todo.getView(), R.id.rc), 0);
        // Row 0 of the to-do list is the first message group, showing its title and an unread
        // count of one.
        assertEquals("项目通知", text(group, R.id.title));
        assertEquals("1", text(group, R.id.count));
        group.performClick();
        // Clicking a group starts a new host activity whose content fragment lists that group's
        // messages.
        FragmentActivity list = next();
        assertTrue(shown(list) instanceof WaitDoneFragment);
        row(rows(shown(list).getView(), R.id.rc), 0).performClick();
        FragmentActivity detail = next();
        assertTrue(shown(detail) instanceof WaitDoneDetailFragment);
        RecyclerView lines = rows(shown(detail).getView(), R.id.rc);
        // The detail screen lists the message as rows of text: row 0 is the body line and row 1 is
        // the project name line.
        assertEquals("您有新的培训项目，请按时完成学习", text(row(lines, 0), R.id.tv));
        assertEquals("项目名称：2024年度全员安全培训", text(row(lines, 1), R.id.tv));
        // the message was read on the server: the group's unread count is gone on return
        todo.onResume();
        // The condition never holds, so this only pauses about 500 ms to let the reload finish;
        // the result is ignored.
        Launch.await(() -> false, 500);
        JSONObject m = Launch.server().store.find("messages", "id", "m1");
        // Opening the detail has set the message's messageStatus to 1 in the store.
        assertEquals(1, m.getIntValue("messageStatus"));
        assertEquals(View.GONE, row(rows(todo.getView(), R.id.rc), 0).findViewById(R.id.count).getVisibility());
    }

    @Test
    public void aPlanToDoWhosePlanIsGoneOpensItsMessage() throws Exception {
        // The plan record is kept before it is deleted so that the finally block can save it back.
        JSONObject plan = Launch.server().store.find("trainPlans", "id", "tp1");
        Launch.server().store.delete("trainPlans", "id", "tp1");
        try {
            MainActivity main = login("zhangsan");
            // Row 1 is the plan to-do group; its message must still open after the plan itself is
            // gone.
            row(rows(find(main, MainTodoFragment.class).getView(), R.id.rc), 1).performClick();
            row(rows(shown(next()).getView(), R.id.rc), 0).performClick();
            RecyclerView lines = rows(shown(next()).getView(), R.id.rc);
            assertEquals("请查看年度培训计划", text(row(lines, 0), R.id.tv));
        } finally {
            Launch.server().store.save("trainPlans", "id", plan);
        }
    }

    @Test
    public void theHomeTrainingSectionsShowFourProjectsAndMoreListsThemAll() throws Exception {
        // a fifth running project of the learner's: the section shows four and offers "more"
        JSONObject fifth = new JSONObject(true);
        // JSONObject(true) keeps fastjson fields in insertion order, and putAll copies every field
        // of project p1, so the fifth project differs only in the id and name set below.
        fifth.putAll(Launch.server().store.find("projects", "projectId", "p1"));
        fifth.put("projectId", "home5");
        fifth.put("projectName", "第五个项目");
        Launch.server().store.save("projects", "projectId", fifth);
        try {
            MainActivity main = login("zhangsan");
            RecyclerView rv = rows(find(main, TrainProjectFragment.class).getView(), R.id.rc);
            // Row 0 is the first section's title row and rows 1 to 4 are its four projects, so row
            // 5 is already the next section's title even though the learner has five projects.
            View title = row(rv, 0);
            assertEquals("自主培训", text(title, R.id.name));
            assertEquals("2024年度全员安全培训", text(row(rv, 1), R.id.tv_title));
            assertEquals("集中培训", text(row(rv, 5), R.id.name));
            title.findViewById(R.id.more).performClick();
            FragmentActivity more = next();
            assertTrue(shown(more) instanceof HomeProjectMoreFragment);
            RecyclerView all = rows(shown(more).getView(), R.id.rc);
            // The more screen lists every project in the section, so it holds at least five, the
            // copy home5 included.
            assertTrue(Launch.await(() -> all.getAdapter().getItemCount() >= 5, 5000));
        } finally {
            Launch.server().store.delete("projects", "projectId", "home5");
        }
    }

    @Test
    public void aFractionalRequiredStudyTimeShowsWholeOnTheHomeList() throws Exception {
        // the regional server counts a traditional project's requirement in minutes: 1.5 is 1分30秒
        JSONObject op1 = Launch.server().store.find("offlineProjects", "id", "op1");
        // The stored record is changed in place and the key is removed again in the finally block.
        op1.put("requirementStudyTime", 1.5);
        try {
            RecyclerView rv = rows(find(login("6601", "zhangsan"), TrainProjectFragment.class).getView(), R.id.rc);
            View item = null;
            // Scans rows until one has the expected title; there is no upper bound, so a missing
            // project ends in a failed wait inside row() once pos passes the item count.
            for (int p = 0; item == null; p++) {
                TextView title = row(rv, p).findViewById(R.id.tv_title);
                if (title != null && "班组安全交底会".contentEquals(title.getText())) item = row(rv, p);
            }
            assertEquals("学时要求：1分30秒", text(item, R.id.tv_period));
        } finally {
            op1.remove("requirementStudyTime");
        }
    }

    @Test
    public void theRecommendedHomeShowsThemesRoleCoursesAndNoticesThatOpen() throws Exception {
        MainActivity main = login("zhangsan");
        // Tab tabs_3 hosts the recommended home page.
        HomePageFragment home = tab(main, R.id.tabs_3, HomePageFragment.class);
        ListView themes = home.getView().findViewById(R.id.lv_train_theme);
        ListView roles = home.getView().findViewById(R.id.lv_role);
        ViewFlipper notices = home.getView().findViewById(R.id.homepage_notice_vf);
        // The theme list, role course list and notice flipper all load asynchronously, so the test
        // waits until all three hold content.
        assertTrue(Launch.await(() -> themes.getCount() > 0 && roles.getCount() > 0 && notices.getChildCount() > 0, 5000));
        TextView notice = (TextView) notices.getChildAt(notices.getChildCount() - 1);
        notice.performClick();
        Intent detail = Launch.nextStarted(1000);
        assertEquals(CommonFragmentActivityType.NotificationDetailFragment.ordinal(), detail.getIntExtra("type", -1));
        // The id extra must name the stored notice whose msgTitle equals the clicked flipper text.
        assertEquals(notice.getText().toString(), Launch.server().store.find("notices", "msgId", detail.getStringExtra("id")).getString("msgTitle"));
        // performItemClick with a null view and position 0 calls the list's item click listener
        // for the first theme.
        themes.performItemClick(null, 0, 0);
        assertEquals(CommonFragmentActivityType.SelfVideoCourseListFragment.ordinal(), Launch.nextStarted(1000).getIntExtra("type", -1));
        roles.performItemClick(null, 0, 0);
        // A role course opens the player activity directly instead of a typed host screen.
        assertEquals(AdvancedPlayActivity.class.getName(), Launch.nextStarted(1000).getComponent().getClassName());
    }

    @Test
    public void searchFindsProjectsAndNoticesByKeyword() throws Exception {
        MainActivity main = login("zhangsan");
        // The search screen is reached through the search button on the workbench tab, tabs_2.
        tab(main, R.id.tabs_2, WorkFragment.class).getView().findViewById(R.id.search).performClick();
        Fragment search = shown(next());
        assertTrue(search instanceof SearchFragment);
        View v = search.getView();
        ListView lv = ((PullToRefreshListView) v.findViewById(R.id.lv)).getRefreshableView();
        // the projects tab
        v.findViewById(R.id.tv_tab_one).performClick();
        ((EditText) v.findViewById(R.id.et_search)).setText("消防");
        v.findViewById(R.id.serach).performClick();
        // Results arrive asynchronously; each one on the projects tab must have the keyword in its
        // project name.
        assertTrue(Launch.await(() -> StudyJobsTest.items(lv).getCount() > 0, 5000));
        for (int i = 0; i < StudyJobsTest.items(lv).getCount(); i++) {
            assertTrue(((StudyTask) StudyJobsTest.items(lv).getItem(i)).getProjectName().contains("消防"));
        }
        // the notices tab: its search clears the keyword, finds the notice, and opens it
        v.findViewById(R.id.tv_tab_four).performClick();
        // Switching tabs empties the search field before the notice search.
        assertEquals("", text(v, R.id.et_search));
        ((EditText) v.findViewById(R.id.et_search)).setText("防火");
        v.findViewById(R.id.serach).performClick();
        assertTrue(Launch.await(() -> StudyJobsTest.items(lv).getCount() == 1, 5000));
        // Position 1 is the only result, because the list's header row takes position 0.
        lv.performItemClick(null, 1, 0);
        Intent detail = Launch.nextStarted(1000);
        assertEquals(CommonFragmentActivityType.NotificationDetailFragment.ordinal(), detail.getIntExtra("type", -1));
        assertEquals("n2", detail.getStringExtra("id"));
        // a keyword that finds nothing leaves no result of the last one
        ((EditText) v.findViewById(R.id.et_search)).setText("无此公告");
        v.findViewById(R.id.serach).performClick();
        // A search with no match must empty the list instead of leaving the previous notice in it.
        assertTrue(Launch.await(() -> StudyJobsTest.items(lv).getCount() == 0, 5000));
    }

    @Test
    public void theWorkbenchOpensAServerMenuByItsScreenTypeOrByItsWorkItem() throws Exception {
        MainActivity main = login("zhangsan");
        // a code with a screen type of its own opens that screen
        Intent intent = tap(main, "RYGL");
        assertEquals(CommonFragmentActivityType.PeopleManagerFragment.ordinal(), intent.getIntExtra("type", -1));
        assertTrue(shown((FragmentActivity) Launch.start(intent)) instanceof PeopleManagerFragment);
        // a code without one goes through the work items: the study map, under "more"
        assertTrue(shown(open(main, "XXDT")) instanceof StudyMapListFragment);
    }

    @Test
    public void aCompanyWithPermissionStringsGetsTheLocalWorkbench() throws Exception {
        MainActivity main = login("sunqi");
        // This user's menus are found by their label rather than a server code.
        FragmentActivity people = open(main, "人员管理");
        assertEquals(CommonFragmentActivityType.PeopleManagerFragment.ordinal(), people.getIntent().getIntExtra("type", -1));
        assertTrue(shown(people) instanceof PeopleManagerFragment);
    }

    @Test
    public void aNoticeOpensItsDetailAndItsAttachmentInAWebView() throws Exception {
        MainActivity main = login("zhangsan");
        tab(main, R.id.tabs_2, WorkFragment.class).getView().findViewById(R.id.notice).performClick();
        FragmentActivity list = next();
        ListView lv = ((PullToRefreshListView) shown(list).getView().findViewById(R.id.lv)).getRefreshableView();
        // The adapter is set asynchronously, so the wait checks it is not null before counting the
        // two notices.
        assertTrue(Launch.await(() -> lv.getAdapter() != null && StudyJobsTest.items(lv).getCount() == 2, 5000));
        // the list's header row comes first: the second notice is row 2
        lv.performItemClick(null, 2, 0);
        FragmentActivity detail = next();
        Fragment d = shown(detail);
        assertTrue(d instanceof NotificationDetailFragment);
        assertTrue(Launch.await(() -> "冬季防火安全提示".equals(text(d.getView(), R.id.tv_title)), 5000));
        ListView files = d.getView().findViewById(R.id.lv);
        // Row 0 is built straight from the adapter so that its attachment label can be read
        // without the list laying out its children.
        assertEquals("点击下载：防火须知.pdf", text(files.getAdapter().getView(0, null, files), R.id.tv_name));
        files.performItemClick(null, 0, 0);
        FragmentActivity web = next();
        assertTrue(shown(web) instanceof AccessoryWebViewFragment);
        // The shadow records what the fragment's WebView loaded; the attachment URL must end with
        // the file's media path.
        ShadowWebView shadow = Shadows.shadowOf((WebView) findWebView(shown(web).getView()));
        assertTrue(shadow.getLastLoadedUrl().endsWith("/media/fire.pdf"));
    }

    @Test
    public void anOpenedPushNotificationShowsTheMessageScreen() throws Exception {
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED);
        // The category is the app's package, as in the Intents that JPush delivers, so the app's
        // receiver gets the broadcast.
        opened.addCategory("com.peldevio.slwkt");
        opened.putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "考试提醒");
        opened.putExtra(JPushInterface.EXTRA_ALERT, "您有一场考试即将开始");
        ApplicationProvider.getApplicationContext().sendBroadcast(opened);
        Intent next = Launch.nextStarted(2000);
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
        Activity message = Launch.start(next);
        // Both the notification title and the alert text must appear somewhere in the message
        // screen's views.
        assertTrue(texts(message.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("考试提醒", "您有一场考试即将开始")));
    }

    /**
     * Collects text depth-first, a view before its children; subclasses of TextView such as
     * EditText and Button add their text too.
     */
    static java.util.List<String> texts(View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void h5MenusLoadTheirPageWithTheTokenAndAnswerTheBridge() throws Exception {
        MainActivity main = login("zhangsan");
        // The token is read after login so the H5 checks can compare it with the header, the
        // bridge reply and the URL.
        String token = BaseInfo.getUserInfo().getTokenId();
        // a server menu with its own address
        FragmentActivity laws = open(main, "FGK");
        assertTrue(shown(laws) instanceof CommonWebViewFragment);
        ShadowWebView web = Shadows.shadowOf((WebView) findWebView(shown(laws).getView()));
        assertEquals(Launch.server().baseUrl() + "/h5/laws.html", web.getLastLoadedUrl());
        // The token is sent in the X-Token header rather than in the URL for this menu.
        assertEquals(token, web.getLastAdditionalHttpHeaders().get("X-Token"));
        // the page asks the bridge for the user
        Object bridge = web.getJavascriptInterface("AndroidBridge");
        // The method is found by reflection and made accessible, because the bridge class is only
        // known at run time as an Object.
        java.lang.reflect.Method post = bridge.getClass().getDeclaredMethod("postMessage", String.class);
        post.setAccessible(true);
        // The message names the getUserInfo handler and a callbackId, which the reply must carry
        // back.
        post.invoke(bridge, "{\"handlerName\":\"getUserInfo\",\"callbackId\":\"cb_1\"}");
        // The reply is evaluated as JavaScript asynchronously; it must include the callback id and
        // the user's token.
        assertTrue(Launch.await(() -> web.getLastEvaluatedJavascript() != null, 2000));
        assertTrue(web.getLastEvaluatedJavascript().contains("cb_1"));
        assertTrue(web.getLastEvaluatedJavascript().contains(token));
        // a work item's H5 page that takes the user's token in its address
        laws.finish();
        FragmentActivity info = open(main, "AGY_PXXX");
        assertTrue(shown(info) instanceof CommonWebViewFragment);
        String url = Shadows.shadowOf((WebView) findWebView(shown(info).getView())).getLastLoadedUrl();
        // This work item's page takes the token as a query parameter after the hash route; the URL
        // is the failure message.
        assertTrue(url, url.endsWith("/agy/index.html#/pxxx?token=" + token));
    }

    /**
     * Depth-first search that returns the first WebView under v, or null if none; callers cast the
     * result, so a null becomes a failed lookup in Shadows.shadowOf.
     */
    static View findWebView(View v) {
        if (v instanceof android.webkit.WebView) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View w = findWebView(g.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

}
