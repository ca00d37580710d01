/*
 * Formats dates as text with SimpleDateFormat in the China locale; the no-argument form gives
 * today as yyyy-MM-dd, and formatDate only calls getDate.
 */
package com.peldevio.slwkt.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化。
 */
public class DateUtils {

    /** 今天，yyyy-MM-dd */
    public static String getDate() {
        return getDate(new Date(), "yyyy-MM-dd");
    }

    public static String getDate(Date date, String pattern) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String formatDate(Date date, String pattern) {
        return getDate(date, pattern);
    }
}
