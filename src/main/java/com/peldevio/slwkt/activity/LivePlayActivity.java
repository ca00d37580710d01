/*
 * Plays the live stream at the playUrl extra full screen, pausing, resuming and releasing the
 * player along with the activity's lifecycle.
 */
package com.peldevio.slwkt.activity;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.peldevio.slwkt.base.ElectricBaseActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 观看直播：播放 playUrl 的直播流。
 */
public class LivePlayActivity extends ElectricBaseActivity {

    private StandardGSYVideoPlayer player;

    @Override
    protected void setContentView() {
        // The layout is built in code: a black frame filled by the player, so there are no views
        // to find later.
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xFF000000);
        player = new StandardGSYVideoPlayer(this);
        root.addView(player, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    @Override
    protected void findViewById() {
    }

    @Override
    protected void init() {
        // Relies on setContentView having already created the player.
        player.setUp(getIntent().getStringExtra("playUrl"), false, "直播");
        player.startPlayLogic();
    }

    @Override
    protected void onPause() {
        player.onVideoPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the activity itself is torn down.
        player.release();
        super.onDestroy();
    }
}
