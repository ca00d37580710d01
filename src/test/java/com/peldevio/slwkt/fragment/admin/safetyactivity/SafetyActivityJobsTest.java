/*
 * Exercises the safety activity screens against the stub server. It covers creating an activity on
 * a form whose content arrives prefilled, refusing to send an activity without a title, and
 * opening the copy screen for an activity the store no longer holds. Each test reaches the list
 * through the workbench menu and the header's right-hand button. Results are read from the
 * safeActivities store and from the texts the list shows.
 */
package com.peldevio.slwkt.fragment.admin.safetyactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Safety activities [AQHD]. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SafetyActivityJobsTest {

    @Test
    public void anAdminCreatesAnActivityFromTheTemplate() throws Exception {
        Activity from = WorkbenchMenus.login("zhangsan");
        CommonFragmentActivity list = WorkbenchMenus.open(from, "AQHD");
        PullToRefreshRecyclerView rows = list.findViewById(R.id.rc);
        // An existing row must show before the add screen opens, so the list's later reload can be
        // told apart from its first load.
        assertTrue(Launch.await(() -> WorkbenchMenus.texts(rows).contains("已结束"), 5000));
        list.llRight.performClick();

        CommonFragmentActivity add = WorkbenchMenus.next();
        // The test waits for the prefilled content so the title and work content typed next are
        // not overwritten by a late load.
        assertTrue(Launch.await(() -> WorkbenchMenus.texts(add.findViewById(R.id.ctcvActivityContent)).contains("学习安全规程"), 5000));
        add.findViewById(R.id.ctcvActivityTitle).performClick();
        WorkbenchMenus.type(add, "消防演练");
        add.findViewById(R.id.ctcvWorkContent).performClick();
        WorkbenchMenus.type(add, "仓库巡查");
        add.findViewById(R.id.commit).performClick();
        assertTrue(Launch.await(add::isFinishing, 5000));

        JSONObject saved = Launch.server().store.find("safeActivities", "activityTitle", "消防演练");
        assertEquals("学习安全规程", saved.getString("activityContent"));
        // dataIds is not typed anywhere on the form; it must match the logged-in admin's
        // collection.
        assertEquals("l1,l2", saved.getString("dataIds"));                 // the admin's learn collection
        assertTrue(Launch.await(() -> WorkbenchMenus.texts(rows).contains("消防演练"), 5000));
        assertTrue(WorkbenchMenus.texts(rows).contains("组织者：张三"));
        WorkbenchMenus.tapText(rows, "消防演练");
        CommonFragmentActivity detail = WorkbenchMenus.next();
        // The detail screen must list both learning items saved with the activity.
        WorkbenchMenus.shown(detail, "高处作业安全规定");
        WorkbenchMenus.shown(detail, "有限空间作业安全须知");
    }

    @Test
    public void anActivityWithoutATitleIsNotSent() throws Exception {
        Activity from = WorkbenchMenus.login("wangwu");
        CommonFragmentActivity list = WorkbenchMenus.open(from, "AQHD");
        list.llRight.performClick();
        CommonFragmentActivity add = WorkbenchMenus.next();
        // The condition never becomes true, so this call simply gives the add screen half a second
        // to load before the count is taken.
        Launch.await(() -> false, 500);
        int before = Launch.server().store.all("safeActivities").size();
        add.findViewById(R.id.commit).performClick();
        assertEquals("请输入活动标题", ShadowToast.getTextOfLatestToast());
        // An unchanged count shows the toast came from a check made before any request was sent.
        assertEquals(before, Launch.server().store.all("safeActivities").size());
    }

    @Test
    public void copyingAnActivityDeletedMeanwhileDoesNotCrash() throws Exception {
        Activity from = WorkbenchMenus.login("zhangsan");
        CommonFragmentActivity list = WorkbenchMenus.open(from, "AQHD");
        RecyclerView rows = ((PullToRefreshRecyclerView) list.findViewById(R.id.rc)).getView();
        // The row is taken before the deletion, so its copy button can still be clicked after the
        // record behind it is gone.
        View row = WorkbenchMenus.row(rows, "班前安全活动");
        JSONObject sa1 = Launch.server().store.find("safeActivities", "id", "sa1");
        Launch.server().store.delete("safeActivities", "id", "sa1");     // another admin deletes it
        try {
            row.findViewById(R.id.btn_copy).performClick();
            CommonFragmentActivity copy = WorkbenchMenus.next();
            // String.valueOf turns a null toast into "null", so the wait keeps polling instead of
            // throwing.
            assertTrue(Launch.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("暂无数据"), 5000));
            copy.findViewById(R.id.ctcvActivityTitle).performClick();
            assertNull(Launch.nextStarted(300));
        } finally {
            // Saving the record back in finally restores it for later tests, even when an
            // assertion above fails.
            Launch.server().store.save("safeActivities", "id", sa1);
        }
    }
}
