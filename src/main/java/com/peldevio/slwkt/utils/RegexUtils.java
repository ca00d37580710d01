/*
 * Checks text formats against precompiled patterns.
 */
package com.peldevio.slwkt.utils;

import java.util.regex.Pattern;

/**
 * 格式校验。
 */
public class RegexUtils {

    /**
     * matches() must cover the whole input, so "13800138000" passes, while 12 digits or a leading
     * space fail.
     */
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^1\\d{10}$");

    /** 简单的手机号校验：1 开头的 11 位数字 */
    public static boolean isMobileSimple(CharSequence input) {
        return input != null && MOBILE_SIMPLE.matcher(input).matches();
    }
}
