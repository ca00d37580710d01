/*
 * Shows a full-screen camera preview with one button, and streams the camera and microphone to the
 * push address of the room named by the intent's roomId extra. The preview starts once camera and
 * microphone permissions are both held, either at init or after the user grants them. Each button
 * press then starts or stops publishing and reports the new live state to the server. On destroy,
 * an active stream is stopped and reported as not live before the camera is stopped and the
 * publisher released.
 */
package com.peldevio.slwkt.live;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.huawei.publishsdk.HwCameraSurfaceView;
import com.huawei.publishsdk.HwPublisher;
import com.peldevio.slwkt.base.ElectricBaseActivity;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;

/**
 * 开直播：摄像头预览，点击开始后把画面和声音推到直播间 roomId 的推流地址。
 */
public class LivePushActivity extends ElectricBaseActivity {

    /** Push address of a room; players watch the same room number under the play host. */
    private static final String PUSH_BASE = "rtmp://push-sit.live-streaming.example/live/";
    private static final int REQUEST_PERMISSIONS = 1;

    private HwCameraSurfaceView cameraView;
    /**
     * Null until startPreview runs, so togglePush and onDestroy check it before any use.
     */
    private HwPublisher publisher;
    private Button btnPush;
    /**
     * True while publishing; togglePush flips it after each start or stop.
     */
    private boolean pushing;

    @Override
    protected void setContentView() {
        // The layout is built in code. The camera view fills the frame, and the button is added
        // after it so that it sits on top, at the bottom centre.
        FrameLayout root = new FrameLayout(this);
        cameraView = new HwCameraSurfaceView(this);
        root.addView(cameraView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        btnPush = new Button(this);
        btnPush.setText("开始直播");
        root.addView(btnPush, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }

    @Override
    protected void findViewById() {
    }

    @Override
    protected void init() {
        btnPush.setOnClickListener(v -> togglePush());
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // The preview starts here only if both permissions are already held. Otherwise the system
        // dialog is shown and onRequestPermissionsResult decides.
        if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, permissions[1]) == PackageManager.PERMISSION_GRANTED) {
            startPreview();
        } else {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single refused permission closes the screen; the preview starts only when no result is
        // a refusal.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.show("需要相机和麦克风权限才能直播");
                finish();
                return;
            }
        }
        startPreview();
    }

    private void startPreview() {
        // Until this runs, presses of the button do nothing, because togglePush returns while
        // publisher is null.
        publisher = new HwPublisher(this, cameraView, null, false);
        publisher.startCamera();
    }

    private void togglePush() {
        if (publisher == null) {
            return;
        }
        // Example: the first press, with pushing false, publishes to PUSH_BASE plus the room id
        // and relabels the button; pushing becomes true and the server is sent 1. The next press
        // stops publishing and sends 0.
        if (pushing) {
            publisher.stopPublish();
            btnPush.setText("开始直播");
        } else {
            publisher.startPublish(PUSH_BASE + getIntent().getStringExtra("roomId"));
            btnPush.setText("结束直播");
        }
        pushing = !pushing;
        liveState(pushing);
    }

    /** Tells the server whether the room is live, so its watchers see the state in the room list. */
    private void liveState(boolean live) {
        // Both callbacks are empty, so the outcome of the report is not checked and a failed
        // report changes nothing on screen.
        new HttpApiImpl(this).changeLiveState(live ? 1 : 0, getIntent().getStringExtra("roomId"), new RequestClientCallBack<Object>() {
            @Override
            public void callBack(Object result, int count) {
            }

            @Override
            public void failed(Object result) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Publishing stops and the room is reported as not live before the camera is stopped and
        // the publisher released; without a publisher there is nothing to release.
        if (publisher != null) {
            if (pushing) {
                publisher.stopPublish();
                liveState(false);
            }
            publisher.stopCamera();
            publisher.release();
        }
        super.onDestroy();
    }
}
