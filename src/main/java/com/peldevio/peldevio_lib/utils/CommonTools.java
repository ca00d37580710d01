package com.peldevio.peldevio_lib.utils;

import android.text.TextUtils;

/**
 * 功能:  通用工具类
 */
public class CommonTools {
    /**
     * 检测字符串是否在字符串数组中
     *
     * @param arr    字符串数组
     * @param target 字符串
     * @return true 在其中 false  不在其中
     */
    public static boolean contain(String[] arr, String target) {
        // A null array, or a null or empty target, always yields false, so an empty string is
        // never reported as contained.
        if (arr == null || TextUtils.isEmpty(target)) {
            return false;
        }
        for (String temp : arr) {
            // Calling equals on target keeps null entries in the array from throwing.
            if (target.equals(temp)) {
                return true;
            }
        }
        return false;
    }
}
