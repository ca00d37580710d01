/*
 * Sets an activity's layout and then colours its status bar, in one call.
 */
package com.peldevio.slwkt.utils;

import android.app.Activity;

/**
 * 设置页面布局和状态栏颜色。
 */
public class StatusBarCompat {

    public static void compat(Activity activity, int statusColor, int layoutResId) {
        activity.setContentView(layoutResId);
        activity.getWindow().setStatusBarColor(statusColor);
    }
}
