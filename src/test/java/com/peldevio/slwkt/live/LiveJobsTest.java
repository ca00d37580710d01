package com.peldevio.slwkt.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.BroadcastingRoom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J3, pushing: the exam room's broadcaster opens LivePushActivity with the room the server plans for the
 * company (the stream itself runs on the publishing SDK's stand-in); starting and ending the broadcast
 * shows in the room's state that watchers read.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    @Test
    public void startingAndEndingTheBroadcastSetsTheRoomsLiveState() throws Exception {
        WorkbenchMenus.login("zhangsan");
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // the room WorkFragment's exam-room entry asks for before opening the pusher
        BroadcastingRoom[] room = new BroadcastingRoom[1];
        new HttpApiImpl(Robolectric.buildActivity(FragmentActivity.class).setup().get()).GetLiveRoom(new RequestClientCallBack<BroadcastingRoom>() {
            @Override
            public void callBack(BroadcastingRoom result, int count) {
                room[0] = result;
            }

            @Override
            public void failed(BroadcastingRoom result) {
            }
        });
        assertTrue(Launch.await(() -> room[0] != null, 5000));
        LivePushActivity push = (LivePushActivity) Launch.start(new Intent(app, LivePushActivity.class)
                .putExtra("roomId", room[0].getStudioNumber()));
        Button button = findButton(push.findViewById(android.R.id.content));
        JSONObject live = Launch.server().store.find("lives", "studioNumber", "8801");

        button.performClick();
        assertEquals("结束直播", button.getText().toString());
        assertTrue(Launch.await(() -> "1".equals(live.getString("isLive")), 5000));
        button.performClick();
        assertEquals("开始直播", button.getText().toString());
        assertTrue(Launch.await(() -> "0".equals(live.getString("isLive")), 5000));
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
