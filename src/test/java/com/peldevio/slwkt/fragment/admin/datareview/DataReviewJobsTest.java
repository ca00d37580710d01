/*
 * Covers the ZLSH data-review screens. A reviewer opens a contractor unit from the list and
 * approves its project data, a worker's data, or the unit's own resubmitted data. Each approval
 * ends with a stroke on the signature pad, after which the matching audit status field in the stub
 * store reads "3". Screens opened from one another are handled through nested
 * WorkbenchMenus.answer calls, each acting on the screen its click opened. sign holds the
 * signature step shared by all three tests. GraphicsMode NATIVE makes Robolectric run real
 * drawing, which the signature pad's stroke goes through.
 */
package com.peldevio.slwkt.fragment.admin.datareview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.List;

/** Data review of contractor units [ZLSH]. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DataReviewJobsTest {

    @Test
    public void aReviewerSignsOffTheProjectData() throws Exception {
        Activity from = WorkbenchMenus.login("zhangsan");
        CommonFragmentActivity list = WorkbenchMenus.open(from, "ZLSH");
        View rows = list.findViewById(R.id.rv_list);
        // Waits for the list to load with the project still pending review.
        assertTrue(Launch.await(() -> WorkbenchMenus.texts(rows).contains("项目：待审核"), 5000));
        assertTrue(WorkbenchMenus.texts(list.getWindow().getDecorView()).contains("江宁变电站扩建工程"));
        // Opens the unit by the row that shows its name.
        WorkbenchMenus.tapRow(WorkbenchMenus.first(rows, RecyclerView.class), "宏远建筑劳务有限公司");
        WorkbenchMenus.answer(list, details -> {
            // Waits until the details show document content before approving.
            assertTrue(Launch.await(() -> WorkbenchMenus.texts(details.getWindow().getDecorView()).contains("身份证"), 5000));
            // OK on the details leads to the signature screen, which sign answers.
            details.findViewById(R.id.tv_ok).performClick();
            sign(details);
        });
        // Read back from the stub store after signing: unit oc1's engineerAuditStatus must be "3".
        JSONObject unit = Launch.server().store.find("outCompanies", "id", "oc1");
        assertEquals("3", unit.getString("engineerAuditStatus"));
        // The list must refresh to show the approved project status.
        assertTrue(Launch.await(() -> WorkbenchMenus.texts(rows).contains("项目：审核通过"), 5000));
    }

    @Test
    public void aReviewerSignsOffAWorkersData() throws Exception {
        Activity from = WorkbenchMenus.login("zhangsan");
        CommonFragmentActivity list = WorkbenchMenus.open(from, "ZLSH");
        View rows = list.findViewById(R.id.rv_list);
        WorkbenchMenus.tapRow(WorkbenchMenus.first(rows, RecyclerView.class), "宏远建筑劳务有限公司");
        WorkbenchMenus.answer(list, details -> {
            // The first TabLayout in the details window; the tab at index 2 must be the
            // person-data tab.
            TabLayout tabBar = WorkbenchMenus.first(details.getWindow().getDecorView(), TabLayout.class);
            assertEquals("人员资料", tabBar.getTabAt(2).getText().toString());
            tabBar.getTabAt(2).select();
            List<Fragment> tabs = ((AuditDetailsFragment) WorkbenchMenus.shown(details)).getChildFragmentManager().getFragments();
            // Waits until a PersonDataFragment exists and has a view, since selecting the tab does
            // not give one at once.
            assertTrue(Launch.await(() -> tabs.stream().anyMatch(f -> f instanceof PersonDataFragment && f.getView() != null), 5000));
            View people = tabs.stream().filter(f -> f instanceof PersonDataFragment).findFirst().get().requireView();
            // Opens the worker by name in the person list, then approves and signs on that
            // worker's screen.
            WorkbenchMenus.tapRow(WorkbenchMenus.first(people, RecyclerView.class), "陈建国");
            WorkbenchMenus.answer(details, person -> {
                assertTrue(Launch.await(() -> WorkbenchMenus.texts(person.getWindow().getDecorView()).contains("安全教育培训记录"), 5000));
                person.findViewById(R.id.tv_ok).performClick();
                sign(person);
            });
            details.finish();
        });
        // The worker o1's auditStatus in the store must be "3".
        assertEquals("3", Launch.server().store.find("outUsers", "userId", "o1").getString("auditStatus"));
    }

    @Test
    public void aUnitRejectedBeforeIsApprovedWhenItsDataNowPasses() throws Exception {
        // the unit's own data was rejected once and has been handed in again
        JSONObject item = new JSONObject();
        // One document item marked as needing audit and already rejected once ("4"), with an empty
        // attachment list.
        item.put("title", "营业执照");
        item.put("isCheck", "1");
        item.put("needAudit", "1");
        item.put("auditStatus", "4");
        item.put("formModel", "{\"attachment\":[],\"validDate\":\"\"}");
        JSONObject earlier = new JSONObject();
        // The key names unit oc1 and ends in 2, the data type of the ProjectDataFragment page used
        // below.
        earlier.put("key", "e1/oc1/2");
        earlier.put("id", Launch.server().store.newId());
        earlier.put("auditStatus", "4");
        earlier.put("jsonData", Collections.singletonList(item));
        Launch.server().store.save("auditData", "key", earlier);
        // The store's own object is changed with no save call; the last assertion reads this same
        // object.
        JSONObject unit = Launch.server().store.find("outCompanies", "id", "oc1");
        unit.put("companyAuditStatus", "4");
        unit.put("companyDeptCheckStatus", "1");

        Activity from = WorkbenchMenus.login("zhangsan");
        CommonFragmentActivity list = WorkbenchMenus.open(from, "ZLSH");
        View rows = list.findViewById(R.id.rv_list);
        // The list must show the unit's rejected status that was set above.
        assertTrue(Launch.await(() -> WorkbenchMenus.texts(rows).contains("单位：审核不通过"), 5000));
        WorkbenchMenus.tapRow(WorkbenchMenus.first(rows, RecyclerView.class), "宏远建筑劳务有限公司");
        WorkbenchMenus.answer(list, details -> {
            WorkbenchMenus.first(details.getWindow().getDecorView(), TabLayout.class).getTabAt(1).select();
            List<Fragment> tabs = ((AuditDetailsFragment) WorkbenchMenus.shown(details)).getChildFragmentManager().getFragments();
            // Of the child pages, the one whose data type is "2" holds the resubmitted unit data.
            View page = tabs.stream().filter(f -> f instanceof ProjectDataFragment && "2".equals(((ProjectDataFragment) f).getDataType()))
                    .findFirst().get().requireView();
            assertTrue(Launch.await(() -> WorkbenchMenus.texts(page).contains("营业执照"), 5000));
            // Marks the data qualified, then OK leads to signing.
            page.findViewById(R.id.ll_qualified).performClick();
            page.findViewById(R.id.tv_ok).performClick();
            sign(details);
        });
        // After signing, the unit's companyAuditStatus must move from "4" to "3".
        assertEquals("3", unit.getString("companyAuditStatus"));
    }

    /** Signs on the signature screen asker opened next and confirms it. */
    private static void sign(Activity asker) throws Exception {
        // The lambda acts on the signature screen that asker's OK opened.
        WorkbenchMenus.answer(asker, sign -> {
            View pad = sign.findViewById(R.id.pv_sign);
            long t = SystemClock.uptimeMillis();
            // A short stroke: down at (10,10), a move to (60,40) 50 ms later, and up there at 90
            // ms, so the pad holds a drawn line before OK.
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, 60, 40, 0));
            sign.findViewById(R.id.tv_ok).performClick();
        });
    }
}
