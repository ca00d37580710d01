/*
 * Converts between date strings and Date or Calendar values, and renders second counts as text.
 * Every parse or format goes through format(), which builds a new SimpleDateFormat for each call
 * and sets GMT only for the server UTC pattern, so other patterns use the device time zone. A
 * parse failure comes back as null, which the helpers turn into an empty string, the original
 * text, the current time or false.
 */
package com.peldevio.slwkt.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期字符串的解析、格式化和时长的显示。
 */
public class DateUtil {

    public static final String FORMAT_YMD = "yyyy-MM-dd";
    public static final String FORMAT_YMDHM = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_FULL = "yyyy-MM-dd HH:mm:ss.SSS";
    /** 服务端返回的 UTC 时间，如 2020-03-15T08:00:00.000+0000 */
    public static final String FORMAT_YMDHMS_GMT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    /**
     * Tried longest first because SimpleDateFormat.parse(String) ignores trailing text. A string
     * with a time would already match yyyy-MM-dd and lose its time if that pattern came first.
     */
    private static final String[] PARSE_FORMATS = {FORMAT_FULL, FORMAT_YMDHMS, FORMAT_YMDHM, FORMAT_YMD};

    private static SimpleDateFormat format(String pattern) {
        // A fresh instance per call, so no SimpleDateFormat, which is not thread-safe, is shared.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        if (FORMAT_YMDHMS_GMT.equals(pattern)) {
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
        }
        return format;
    }

    /** 按 pattern 解析，失败或为空时返回 null */
    public static Date str2Date(String date, String pattern) {
        // Null or empty input returns null before a format is built, so parse() also yields null
        // after trying all four patterns.
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            return format(pattern).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** 依次按 yyyy-MM-dd HH:mm:ss.SSS、yyyy-MM-dd HH:mm:ss、yyyy-MM-dd HH:mm、yyyy-MM-dd 解析 */
    public static Date parse(String date) {
        for (String pattern : PARSE_FORMATS) {
            Date d = str2Date(date, pattern);
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    public static Date str2Date(String date) {
        return parse(date);
    }

    /** 日期为 null 时返回空字符串 */
    public static String date2Str(Date date, String pattern) {
        return date == null ? "" : format(pattern).format(date);
    }

    /** 把 from 格式的日期转成 to 格式；解析失败时原样返回 */
    public static String str2str(String date, String from, String to) {
        Date d = str2Date(date, from);
        // Null input gives an empty string, and unparseable non-null text is returned as given.
        return d == null ? (date == null ? "" : date) : date2Str(d, to);
    }

    /** 解析失败时为当前时间 */
    public static Calendar str2Calendar(String date, String pattern) {
        // Starts at the current time, so a failed parse cannot be told apart from a success.
        Calendar calendar = Calendar.getInstance();
        Date d = str2Date(date, pattern);
        if (d != null) {
            calendar.setTime(d);
        }
        return calendar;
    }

    /** time 是否晚于现在 */
    public static boolean compareNow(String time, String pattern) {
        Date d = str2Date(time, pattern);
        // Text that cannot be parsed counts as not later than now.
        return d != null && d.after(new Date());
    }

    /** date 那一天与今天相比：早于今天为负，同一天为 0，晚于今天为正 */
    public static int compareDayWithToday(String date, String pattern) {
        // Compares two yyyy-MM-dd strings, which sort as text the same way they sort as dates. The
        // result comes from String.compareTo and is not a day count. If parsing fails the left
        // side is "", and the result is -10, minus the length of today's string.
        String day = date2Str(str2Date(date, pattern), FORMAT_YMD);
        return day.compareTo(date2Str(new Date(), FORMAT_YMD));
    }

    /** 秒数显示为 X小时X分X秒 */
    public static String getHMSStr(long seconds) {
        // Plain integer division: 3725 seconds gives 1小时2分5秒.
        return seconds / 3600 + "小时" + seconds % 3600 / 60 + "分" + seconds % 60 + "秒";
    }

    /** 秒数显示为 HH:mm:ss */
    public static String getColonHMSStr(long seconds) {
        // 3725 gives 01:02:05. %02d pads but never cuts, so 360000 seconds shows as 100:00:00.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** 秒数显示为 X小时X分钟X秒，省略为 0 的部分 */
    public static String getSimpleHMSStr(long seconds) {
        StringBuilder sb = new StringBuilder();
        if (seconds / 3600 > 0) {
            sb.append(seconds / 3600).append("小时");
        }
        if (seconds % 3600 / 60 > 0) {
            sb.append(seconds % 3600 / 60).append("分钟");
        }
        // The length check makes 0 print as 0秒 instead of an empty string, while 3600 prints only
        // 1小时.
        if (seconds % 60 > 0 || sb.length() == 0) {
            sb.append(seconds % 60).append("秒");
        }
        return sb.toString();
    }

    /** 秒数显示为 X小时X分钟，省略为 0 的部分；null 为 0分钟 */
    public static String getSimpleHMStr(Double seconds) {
        // Math.round turns 59.6 into 60, which prints 1分钟. Leftover seconds are dropped, so 3659
        // prints 1小时 and 30 prints 0分钟.
        long s = seconds == null ? 0 : Math.round(seconds);
        StringBuilder sb = new StringBuilder();
        if (s / 3600 > 0) {
            sb.append(s / 3600).append("小时");
        }
        if (s % 3600 / 60 > 0 || sb.length() == 0) {
            sb.append(s % 3600 / 60).append("分钟");
        }
        return sb.toString();
    }
}
