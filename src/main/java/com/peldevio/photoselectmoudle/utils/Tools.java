/*
 * Static helpers for the photo-selection module: dp, sp and pixel conversion from display metrics,
 * network and external-storage checks, app version lookup, launching an activity, date formatting,
 * comparison of date strings, and removal of temporary files. No state is shared except the
 * constant suffix used by cutoutDate, and every date method builds its own SimpleDateFormat. The
 * four verify methods follow one path: build a formatter from the pattern, substitute the current
 * time formatted with that pattern for any null argument, parse both strings, then compare. A bad
 * pattern or an unparsable string makes them return false.
 */
package com.peldevio.photoselectmoudle.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

public class Tools {
    public static int dip2px(Context context, int dip) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative input; for
        // example, 3 dip at density 1.5 gives 4.5 + 0.5 = 5.0, so 5.
        return (int) (dip * scale + 0.5f);
    }

    public static int sp2px(Context context, int sp) {
        // scaledDensity also carries the user's font-size setting, so the same sp can map to more
        // pixels than the same dip.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    public static int px2dip(Context context, int px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // This is the inverse of dip2px with the same rounding; for example, 5 px at density 1.5
        // gives 3.33 + 0.5, so 3.
        return (int) (px / scale + 0.5f);
    }

    /**
     * 网络是否连接
     *
     * @param mContext
     * @return boolean
     */
    public static boolean isConnectedNet(Context mContext) {
        boolean result = false;
        ConnectivityManager connManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network leaves result false.
        if (connManager != null) {
            NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                // True needs both isConnected and the CONNECTED state; a network that is only
                // connecting counts as offline.
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * 进入下一个页面
     *
     * @param mContext
     * @param clazz
     */
    public static void go2NextAct(Context mContext, Class clazz) {
        Intent intent = new Intent(mContext, clazz);
        mContext.startActivity(intent);
    }

    /**
     * @param pattern:yyyy-MM-dd  |yyyy-MM-dd hh:mm to show data string
     * @return String
     */
    public static String nowDataString(String pattern) {
        GregorianCalendar now = new GregorianCalendar();
        // The default locale is used, and an invalid pattern throws IllegalArgumentException from
        // here; the verify methods catch that case instead.
        SimpleDateFormat simpleDate = new SimpleDateFormat(pattern);
        return simpleDate.format(now.getTime());
    }

    /**
     * 获取版本
     *
     * @param mContext
     * @return String
     */
    public static String getVersion(Context mContext) {
        PackageManager pManager = mContext.getPackageManager();
        PackageInfo packInfo = null;
        // An empty string is returned when the package lookup fails.
        String version = "";
        try {
            packInfo = pManager.getPackageInfo(mContext.getPackageName(), 0);
            version = packInfo.versionName;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public static int getVersionCode(Context cxt) {
        // 获取packagemanager的实例
        int versionCode = 0;
        // A null context or a failed lookup both yield 0, so 0 means unknown.
        if (cxt != null) {
            try {
                PackageInfo packInfo = cxt.getPackageManager().getPackageInfo(cxt.getPackageName(), 0);
                versionCode = packInfo.versionCode;
            } catch (NameNotFoundException e) {
                versionCode = 0;
            }
        }
        return versionCode;
    }

    /**
     * 截取 "00:00:00"
     */
    private static final String DatePostfix = "00:00:00";

    public static String cutoutDate(String date) {
        if (date == null) {
            return "";
        }
        // Only a string that ends with the suffix is trimmed, and the separating space is kept:
        // "yyyy-MM-dd 00:00:00" becomes "yyyy-MM-dd ".
        if (date.endsWith(DatePostfix)) {
            // indexOf finds the first occurrence, so a string that also holds the suffix earlier
            // is cut at that earlier point.
            int index = date.indexOf(DatePostfix);
            String dateSubStr = date.substring(0, index);
            return dateSubStr;
        }
        return date;
    }

    /**
     * 今天是否过去了
     *
     * @param today
     * @param days
     * @param df
     * @return boolean : days > today 将来 true
     */
    public static boolean verifyDate(String today, String days, String df) {
        SimpleDateFormat sdf = null;
        try {
            // A null or invalid pattern throws here; it is caught and leaves sdf null, which
            // returns false below.
            sdf = new SimpleDateFormat(df);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sdf == null) {
            return false;
        }
        Date date1_1 = null;
        Date date2_2 = null;
        try {
            // Formatting now and parsing it back cuts the current time to the pattern's precision,
            // so a null side compares at, for example, whole days for "yyyy-MM-dd".
            Date date = new Date();
            String date2 = sdf.format(date);
            String date1 = sdf.format(date);
            if (today != null) {
                date1 = today;
            }
            if (days != null) {
                date2 = days;
            }
            // parse reads from the start of the string and fails only when that start does not
            // match the pattern.
            date2_2 = sdf.parse(date2);
            date1_1 = sdf.parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        // Returns true only when today is strictly before days. Equal times give false, so with
        // "yyyy-MM-dd", a null today and days set to tomorrow give true, while days set to today
        // gives false.
        if (date1_1.getTime() == date2_2.getTime()) {
            return false;
        }
        if (date1_1.before(date2_2)) {// days > today 将来 true
            return true;
        } else {
            return false;
        }
    }

    /**
     * 新的开始时间是否包含在旧的时间内
     *
     * @param newStartTime
     * @param oldRang
     * @param df
     * @return boolean
     */
    public static boolean verifyContainDate(String newStartTime, String oldRang, String df) {
        SimpleDateFormat sdf = null;
        try {
            sdf = new SimpleDateFormat(df);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sdf == null) {
            return false;
        }
        Date date1_1 = null;
        Date date2_2 = null;
        try {
            Date date = new Date();
            String date2 = sdf.format(date);
            String date1 = sdf.format(date);
            if (newStartTime != null) {
                date1 = newStartTime;
            }
            if (oldRang != null) {
                date2 = oldRang;
            }
            date2_2 = sdf.parse(date2);
            date1_1 = sdf.parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        // Unlike verifyDate, equality counts, so the result is true whenever newStartTime is on or
        // before oldRang.
        if (date1_1.getTime() == date2_2.getTime()) {
            return true;
        }
        if (date1_1.before(date2_2)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 安全检查表中,大于今天为false
     *
     * @param today
     * @param days
     * @param df
     * @return boolean
     */
    public static boolean verifyAfterDateSafeCheckList(String today, String days, String df) {
        SimpleDateFormat sdf = null;
        try {
            sdf = new SimpleDateFormat(df);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sdf == null) {
            return false;
        }
        Date date1_1 = null;
        Date date2_2 = null;
        try {
            Date date = new Date();
            String date2 = sdf.format(date);
            String date1 = sdf.format(date);
            if (today != null) {
                date1 = today;
            }
            if (days != null) {
                date2 = days;
            }
            date2_2 = sdf.parse(date2);
            date1_1 = sdf.parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        // The result is true only when today is strictly after days; equal values give false.
        if (date1_1.getTime() == date2_2.getTime()) {
            return false;
        }
        if (date1_1.after(date2_2)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean verifyAfterDate(String today, String days, String df) {
        SimpleDateFormat sdf = null;
        try {
            sdf = new SimpleDateFormat(df);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sdf == null) {
            return false;
        }
        Date date1_1 = null;
        Date date2_2 = null;
        try {
            Date date = new Date();
            String date2 = sdf.format(date);
            String date1 = sdf.format(date);
            if (today != null) {
                date1 = today;
            }
            if (days != null) {
                date2 = days;
            }
            date2_2 = sdf.parse(date2);
            date1_1 = sdf.parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        // The result is true when today is on or after days; this differs from
        // verifyAfterDateSafeCheckList only in how equal values are treated.
        if (date1_1.getTime() == date2_2.getTime()) {
            return true;
        }
        if (date1_1.after(date2_2)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断SD卡是否存在
     *
     * @return boolean
     */
    public static boolean hasSDCard() {
        String status = Environment.getExternalStorageState();
        // Only mounted states, writable or read-only, count as present.
        if (status.equals(Environment.MEDIA_MOUNTED)
                || status.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) {
            return true;
        }
        // Any other state means the storage is not available.
        return false;
    }

    /**
     * 清除临时的文件
     *
     * @param mUriImgPathMap
     */
    public static void deleteTempFile(HashMap<String, File> mUriImgPathMap) {
        // Each non-null file is deleted, and the boolean from delete is ignored, so a file that
        // cannot be removed is dropped silently.
        if (mUriImgPathMap != null && mUriImgPathMap.size() > 0) {
            for (Map.Entry<String, File> entry : mUriImgPathMap.entrySet()) {
                File item = entry.getValue();
                if (item != null) {
                    item.delete();
                }
            }
        }
        if (mUriImgPathMap != null) {
            // The map is cleared even when some deletes failed, so the caller no longer tracks
            // those files.
            mUriImgPathMap.clear();
        }
    }

    /**
     * 生产一个唯一的标识符
     *
     * @return String
     */
    public static String generateDateTimeId() {
        // The result is a 17-digit timestamp down to milliseconds; two calls within the same
        // millisecond return the same id.
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        return sdf.format(new Date());
    }

}
