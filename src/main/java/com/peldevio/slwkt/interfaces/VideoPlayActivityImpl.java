package com.peldevio.slwkt.interfaces;

import com.peldevio.slwkt.model.entity.VideoInfo;

/**
 * The video player screen as its video list drives it: play the link already chosen, or switch to
 * another video (with whether to play it and the course's fast-forward setting).
 */
public interface VideoPlayActivityImpl {

    /**
     * Plays the link already chosen, without changing the video.
     */
    void playSelectLink();

    /**
     * Switches to videoInfo; play says whether playback starts at once.
     */
    void setVideoLink(VideoInfo videoInfo, boolean play, String fastForward);
}
