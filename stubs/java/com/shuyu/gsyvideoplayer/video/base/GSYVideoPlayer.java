package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

/**
 * Stand-in for GSYVideoPlayer's player view on a device without its media engine: it inflates the
 * subclass's layout (getLayoutId) and keeps the player state, but has no decoder: a video set up
 * "plays" as time passing (CURRENT_STATE_PLAYING, no frames); with no video set up, starting ends
 * in CURRENT_STATE_ERROR. There is no separate full-screen player.
 */
public abstract class GSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    /** The layout's seek bar (id "progress"), or a detached one when the layout has none. */
    protected SeekBar mProgressBar;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected float mSpeed = 1f;
    protected boolean mIfCurrentIsFullscreen;

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        int id = getResources().getIdentifier("progress", "id", context.getPackageName());
        View bar = id == 0 ? null : findViewById(id);
        mProgressBar = bar instanceof SeekBar ? (SeekBar) bar : new SeekBar(context);
    }

    public abstract int getLayoutId();

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return null;
    }

    public GSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCurrentState = CURRENT_STATE_NORMAL;
        return true;
    }

    public void startPlayLogic() {
        mCurrentState = mUrl == null || mUrl.isEmpty() ? CURRENT_STATE_ERROR : CURRENT_STATE_PLAYING;
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mCurrentState = CURRENT_STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            mCurrentState = CURRENT_STATE_PLAYING;
        }
    }

    public void release() {
        mCurrentState = CURRENT_STATE_NORMAL;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    /**
     * soundTouch is ignored here; the library uses it to keep pitch while changing speed.
     */
    public void setSpeed(float speed, boolean soundTouch) {
        mSpeed = speed;
    }

    protected void changeUiToPlayingShow() {
    }

    protected void changeUiToPlayingClear() {
    }

    protected void hideAllWidget() {
    }
}
