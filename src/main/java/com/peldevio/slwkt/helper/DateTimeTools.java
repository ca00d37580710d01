/*
 * Wraps DateUtils.getDate with the one fixed pattern yyyy-MM-dd, so every caller gets date text in
 * the same shape.
 */
package com.peldevio.slwkt.helper;

import com.peldevio.slwkt.utils.DateUtils;

import java.util.Date;

/**
 * 日期的显示格式。
 */
public class DateTimeTools {

    /** yyyy-MM-dd */
    public static String getYearMonthDayDate(Date date) {
        return DateUtils.getDate(date, "yyyy-MM-dd");
    }
}
