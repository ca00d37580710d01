/*
 * String helpers that treat null as empty, for checks and for display.
 */
package com.peldevio.slwkt.utils;

/**
 * 字符串判断和显示。
 */
public class StringUtils {

    /** null、空串或只有空白时为 true */
    public static boolean isEmpty(String s) {
        // trim drops characters up to U+0020, so "  " counts as empty but a full-width space
        // U+3000 does not.
        return s == null || s.trim().length() == 0;
    }

    /** null 显示为空字符串 */
    public static String getFormatString(String s) {
        return s == null ? "" : s;
    }
}
