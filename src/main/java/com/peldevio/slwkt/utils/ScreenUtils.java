/*
 * Reads the screen width, the screen height and the status bar height in pixels from the context's
 * resources.
 */
package com.peldevio.slwkt.utils;

import android.content.Context;

/**
 * 屏幕尺寸。
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** 状态栏高度（像素） */
    public static int getStatusHeight(Context context) {
        // This looks up the platform dimension status_bar_height by name. An identifier of 0 means
        // it was not found, and the method then returns 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
