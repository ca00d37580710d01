package com.peldevio.slwkt.fragment.admin.datareview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** G12: data review of contractor units [ZLSH]. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DataReviewJobsTest {

    @Test
    public void aReviewerSignsOffTheProjectData() throws Exception {
        Activity from = WorkbenchMenus.login("zhangsan");
        CommonFragmentActivity list = WorkbenchMenus.open(from, "ZLSH");
        View rows = list.findViewById(R.id.rv_list);
        assertTrue(Launch.await(() -> WorkbenchMenus.texts(rows).contains("项目：待审核"), 5000));
        assertTrue(WorkbenchMenus.texts(list.getWindow().getDecorView()).contains("江宁变电站扩建工程"));
        WorkbenchMenus.tapRow(WorkbenchMenus.first(rows, androidx.recyclerview.widget.RecyclerView.class), "宏远建筑劳务有限公司");
        WorkbenchMenus.answer(list, details -> {
            assertTrue(Launch.await(() -> WorkbenchMenus.texts(details.getWindow().getDecorView()).contains("身份证"), 5000));
            details.findViewById(R.id.tv_ok).performClick();
            WorkbenchMenus.answer(details, sign -> {
                View pad = sign.findViewById(R.id.pv_sign);
                long t = SystemClock.uptimeMillis();
                pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
                pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
                pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, 60, 40, 0));
                sign.findViewById(R.id.tv_ok).performClick();
            });
        });
        JSONObject unit = Launch.server().store.find("outCompanies", "id", "oc1");
        assertEquals("3", unit.getString("engineerAuditStatus"));
        assertTrue(Launch.await(() -> WorkbenchMenus.texts(rows).contains("项目：审核通过"), 5000));
    }
}
