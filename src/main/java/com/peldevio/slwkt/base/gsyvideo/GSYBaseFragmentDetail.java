/*
 * Fragment base around one GSY video player. Subclasses supply the player and its options, and
 * initVideo applies the options. The control helpers act on getCurrentPlayer(), which returns the
 * full-screen player while one is open, so pause and resume reach the player that is on screen.
 * Playback pauses in onPause if it is playing and the player is released in onDestroyView.
 */
package com.peldevio.slwkt.base.gsyvideo;

import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * 带一个音视频播放器的页面：子类给出播放器和播放设置，在 findViewById 中调用 initVideo()；
 * 页面暂停时播放器暂停，视图销毁时释放。
 */
public abstract class GSYBaseFragmentDetail<T extends StandardGSYVideoPlayer> extends ElectricBaseFragment {

    /** 页面中的播放器 */
    public abstract T getGSYVideoPlayer();

    /** 播放器的设置 */
    public abstract GSYVideoOptionBuilder getGSYVideoOptionBuilder();

    /** 点击全屏按钮 */
    public abstract void clickForFullScreen();

    /** 是否随手机旋转横屏 */
    public abstract boolean getDetailOrientationRotateAuto();

    /** 把设置应用到播放器 */
    public void initVideo() {
        // The rotate flag is set on the builder before build, so it reaches the player; the player
        // view must already exist.
        getGSYVideoOptionBuilder().setRotateViewAuto(getDetailOrientationRotateAuto()).build(getGSYVideoPlayer());
    }

    public boolean isPlaying() {
        // Buffering or preparing counts as neither playing nor paused.
        return getGSYVideoPlayer().getCurrentPlayer().getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING;
    }

    public boolean isPause() {
        return getGSYVideoPlayer().getCurrentPlayer().getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PAUSE;
    }

    public void pauseVideo() {
        getGSYVideoPlayer().getCurrentPlayer().onVideoPause();
    }

    public void playVideo() {
        getGSYVideoPlayer().getCurrentPlayer().onVideoResume();
    }

    /** 返回键：全屏播放时先关闭全屏窗口，返回 true 表示已处理 */
    public boolean pageBack() {
        GSYVideoPlayer full = getGSYVideoPlayer().getFullWindowPlayer();
        if (full != null) {
            // Closes the full-screen window and returns playback to the page's player.
            GSYVideoManager.backFromWindowFull(getActivity());
            return true;
        }
        return false;
    }

    /** 停止播放并清除播放进度 */
    public void onVideoReset() {
        // Releasing stops playback and drops the progress, so playback starts again from the
        // beginning.
        getGSYVideoPlayer().getCurrentPlayer().release();
    }

    @Override
    public void onPause() {
        // Only a player that is playing is paused; the null check covers a page whose view is not
        // available.
        if (getGSYVideoPlayer() != null && isPlaying()) {
            pauseVideo();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Released before super.onDestroyView while the player view still exists.
        if (getGSYVideoPlayer() != null) {
            getGSYVideoPlayer().getCurrentPlayer().release();
        }
        super.onDestroyView();
    }
}
