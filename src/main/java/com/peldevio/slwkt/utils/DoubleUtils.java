/*
 * Returns true for calls within 1000 ms of the last accepted one; only accepted calls move the
 * shared static timestamp.
 */
package com.peldevio.slwkt.utils;

public class DoubleUtils {
    // 两次点击按钮之间的点击间隔不能少于1000毫秒
    private static final long TIME = 1000;
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
