package com.shuyu.gsyvideoplayer;

import android.content.Context;

/**
 * Stand-in for GSYVideoPlayer's player manager. The stand-in players open no separate full-screen
 * window, so there is none to leave.
 */
public class GSYVideoManager {

    /** Closes the full-screen window shown over the context's activity; true if one was closed. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
