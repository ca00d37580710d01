package com.peldevio.slwkt.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.alibaba.fastjson.JSONObject;
import com.huawei.publishsdk.HwCameraSurfaceView;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

/**
 * J3, pushing: on the test tenant (the only one whose workbench offers 考场直播) the exam room's broadcaster
 * opens LivePushActivity with the room the server plans for the company (the stream itself runs on the
 * publishing SDK's stand-in); starting and ending the broadcast shows in the room's state that watchers read.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    @Test
    public void onTheTestTenantTheWorkbenchsExamRoomGoesLiveAndEnds() throws Exception {
        Activity main = WorkbenchMenus.login("6602", "zhengshi");
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Intent started = WorkbenchMenus.tap(main, "考场直播");
        assertEquals(LivePushActivity.class.getName(), started.getComponent().getClassName());
        LivePushActivity push = (LivePushActivity) Launch.start(started);
        Button button = findButton(push.findViewById(android.R.id.content));
        JSONObject live = Launch.server().store.find("lives", "studioNumber", "8812");

        button.performClick();
        assertEquals("结束直播", button.getText().toString());
        assertTrue(Launch.await(() -> "1".equals(live.getString("isLive")), 5000));
        button.performClick();
        assertEquals("开始直播", button.getText().toString());
        assertTrue(Launch.await(() -> "0".equals(live.getString("isLive")), 5000));
    }

    @Test
    public void aTapAtTheTopMiddleOfThePortraitPreviewFocusesOnTheSensorsLeftEdge() throws Exception {
        // a back camera mounted as usual (90 degrees) that takes focus areas
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        Camera.Parameters parameters = Camera.open(0).getParameters();
        shadowOf(parameters).setMaxNumFocusAreas(1);
        Activity main = WorkbenchMenus.login("6602", "zhengshi");
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity push = Launch.start(WorkbenchMenus.tap(main, "考场直播"));
        HwCameraSurfaceView preview = (HwCameraSurfaceView) ((ViewGroup) ((ViewGroup) push.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // the system creates the preview's surface; a tap's point is handed to the view, as a touch handler would
        preview.surfaceCreated(preview.getHolder());
        preview.setFocus(new Point(preview.getWidth() / 2, 0));
        // the preview is shown turned 90 degrees: the view's top edge is the sensor's left edge, its middle the sensor's middle
        assertEquals(new Rect(-1000, -100, -800, 100), parameters.getFocusAreas().get(0).rect);
    }

    private static Button findButton(View v) {
        if (v instanceof Button) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) v).getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }
}
