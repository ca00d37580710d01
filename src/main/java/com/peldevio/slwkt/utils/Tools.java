/*
 * Stateless Android helpers: dp, sp and px conversion, network checks, number and duration
 * formatting with Chinese unit labels, file deletion and image compression, reflection lookup and
 * age calculation from a birth date. Apart from the three connection codes and the date suffix,
 * nothing is shared between methods, so they can be called in any order. The study-hour converters
 * read a rate from BaseInfo's user info on every call. exitApplication closes the database, then
 * all activities, then ends the process.
 */
package com.peldevio.slwkt.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.WindowManager;

import com.peldevio.peldevio_lib.base.AppManager;
import com.peldevio.slwkt.base.BaseInfo;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tools {
    /**
     * Values returned by getConnectivityStatus.
     */
    public static int NO_CONNECT = 0;
    public static int CONNECT_WIFI = 1;
    public static int CONNECT_MOBILE = 2;

    /**
     * dp 转成 px
     */

    public static int dip2px(Context context, int dip) {
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 3 dp at
        // density 1.5 gives 4.5 + 0.5 = 5.0, so 5.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }

    public static int dp2px(Context context, float dpVal) {
        // Unlike dip2px, the cast truncates without rounding: 10.5 dp at density 1.5 is 15.75,
        // returned as 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }

    /**
     * sp 转成 px
     */
    public static int sp2px(Context context, int sp) {
        // scaledDensity includes the user's font-size setting, so the result grows with the system
        // text size.
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    /**
     * px 转成 dip
     */
    public static int px2dip(Context context, int px) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest dp: 50 px at density 3 is 16.67 + 0.5, so 17.
        return (int) (px / scale + 0.5f);
    }

    public static boolean isConnectedNet(Context mContext) {
        ConnectivityManager connectivity = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when the service is missing, when there is no active network, or when that
        // network is not in the CONNECTED state.
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 除法
     *
     * @param isPercentage 最终结果是否返回百分比
     */
    public static String div(double d1, double d2, int d, boolean isPercentage) {
        // Any non-positive operand, including a zero divisor, yields "0" before any division
        // happens.
        if (d1 <= 0 || d2 <= 0) {
            return "0";
        }
        // new BigDecimal(double) keeps the exact binary value, and rounding to d places with
        // HALF_UP trims it: div(1, 3, 2, false) gives "0.33".
        BigDecimal bd1 = new BigDecimal(Double.valueOf(d1));
        BigDecimal bd2 = new BigDecimal(Double.valueOf(d2));
        // The quotient is not multiplied by 100 here; it is only capped, so div(250, 2, 1, true)
        // computes 125.0 and returns "100".
        if (isPercentage) {
            if (bd1.divide(bd2, d, BigDecimal.ROUND_HALF_UP).doubleValue() >= 100) {
                return "100";
            } else {
                // Concatenating the double follows Double.toString, so a quotient of 0.50 prints
                // "0.5" and 2.00 prints "2.0".
                return bd1.divide(bd2, d, BigDecimal.ROUND_HALF_UP).doubleValue() + "";
            }
        } else {
            return bd1.divide(bd2, d, BigDecimal.ROUND_HALF_UP).doubleValue() + "";
        }
    }

    public static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Unlike isConnectedNet, this checks only the network type and not isConnected, so a
        // network that is still connecting is reported by its type.
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (null != info) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return CONNECT_WIFI;
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                return CONNECT_MOBILE;
            } else {
                return NO_CONNECT;
            }
        }
        return NO_CONNECT;
    }

    /**
     * 跳转下一页
     */
    public static void go2NextAct(Context context, Class next) {
        context.startActivity(new Intent(context, next));
    }

    /**
     * 获取当前时间,并且格式如"yyyy-MM-dd HH:mm:ss"
     */
    public static String nowDataString() {
        GregorianCalendar gCal = new GregorianCalendar();
        // Formats in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(gCal.getTime());
    }

    public static String getVersion(Context context) {
        // Stays "" when the package lookup fails.
        String version = "";
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo packageInfo = manager.getPackageInfo(context
                    .getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    private static final String DatePostfix = "00:00:00";

    /**
     * 裁切时间后缀"00:00:00"
     */
    public static String cutoutDate(String time) {
        if (time == null) {
            return "";
        }
        // Only a trailing suffix triggers the cut, and the space before it is kept, so "D
        // 00:00:00" becomes "D ". indexOf cuts from the first occurrence, so "00:00:00 00:00:00"
        // becomes "".
        if (time.endsWith(DatePostfix)) {
            return time.substring(0, time.indexOf(DatePostfix));
        } else {
            return time;
        }
    }

    /**
     * 格式化时间
     *
     * @param format 格式化格式例如("yyyy-MM-dd hh:mm:ss")
     * @param time   时间
     */
    public static String formateTime(String format, long time) {
        // A new formatter per call shares no state between threads; an invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(time));
    }

    /**
     * 判断SDCard是否ok
     */
    public static boolean SDCardAvailable() {
        // True when external storage is mounted, or when it is built in (not removable) even if it
        // is not mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                ||
                !Environment.isExternalStorageRemovable()) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 时间格式转换（秒转为时间格式）"XX分XX秒"
     */
    public static String changePeriod(int t) {
        String str = "";
        if (t == 0) {
            return "0分0秒";
        } else {
            // "%1d" pads to width 1 only, so 125 s gives "2分5秒" and 3725 s gives "62分5秒", with no
            // hour part.
            str = String.format("%1d", t / 60) + "分" + String.format("%1d", t % 60) + "秒";
        }
        return str;
    }

    public static String changePeriod(long t) {
        String str = "";
        if (t == 0) {
            return "0分0秒";
        } else {
            str = String.format("%1d", t / 60) + "分" + String.format("%1d", t % 60) + "秒";
        }
        return str;
    }

    public static String changePeriodS(long t) {
        String str = "";
        if (t == 0) {
            return "0时0分0秒";
        } else {
            // Splits into hours, minutes and seconds: 3725 s gives "1时2分5秒".
            str = String.format("%1d", t / 3600) + "时" + String.format("%1d", (t % 3600) / 60) + "分" + String.format("%1d",t % 60) + "秒";
        }
        return str;
    }

    public static String changePeriodForM(double t) {
        String str = "";
        if (t == 0) {
            return "0分0秒";
        } else {
            // t is in minutes: the fraction is turned into seconds and truncated, so 2.5 gives
            // "2分30秒".
            str = String.format("%1d", (int) t) + "分" + String.format("%1d", (int) ((t - (int) t) * 60)) + "秒";
        }
        return str;
    }

    public static String changePeriodSimple(int t) {
        String str = "";
        if (t == 0) {
            return "00:00";
        } else {
            // Two-digit padding with no hour wrap: 125 gives "02:05" and 3725 gives "62:05".
            str = String.format("%02d", t / 60) + ":" + String.format("%02d", t % 60);
        }
        return str;
    }

    public static String changePeriodSimple(long t) {
        String str = "";
        if (t == 0) {
            return "00:00";
        } else {
            str = String.format("%02d", t / 60) + ":" + String.format("%02d", t % 60);
        }
        return str;
    }

    public static String changePeriodS(String t) {
        String str = "";
        int t1 = 0;
        try {
            // The text is read as seconds and any decimals are dropped; null or unparsable input
            // becomes 0 and returns "0时0分钟".
            t1 = ((int) Float.parseFloat(t));
        } catch (Exception e) {
            t1 = 0;
        }

        if (t1 == 0) {
            return "0时0分钟";
        } else {
            // Leftover seconds are discarded: 3725 gives "1时2分钟".
            str = String.format(Locale.CHINA,"%1d", t1 / 3600) + "时" + String.format(Locale.CHINA,"%1d", (t1 % 3600) / 60) + "分钟";
        }
        return str;
    }

    /**
     * 时间秒转小时（带2位小数）
     */
    public static String changePeriodBySecend(int t) {
        String str = "";
        if (t == 0) {
            // Zero returns "0" rather than "0.00".
            return "0";
        } else {
            double hour = 0;
            hour = (double) t / 3600;
            // "%.2f" uses the default locale, so the decimal separator follows the device
            // settings: 5400 s gives "1.50" where the separator is a dot.
            str = String.format("%.2f", hour);
        }
        return str;
    }

    public static String changePeriodBySecend(long t) {
        String str = "";
        if (t == 0) {
            return "0";
        } else {
            double hour = 0;
            hour = (double) t / 3600;
            str = String.format("%.2f", hour);
        }
        return str;
    }

    /**
     * 时间秒转学时（带2位小数）
     * 按用户信息中的时间换算系数进行换算
     */
    @Deprecated
    public static String changePeriodBySecond(long t) {
        String str = "";
        if (t == 0) {
            return "0";
        } else {
            double hour = 0;
            double rate = BaseInfo.getUserInfo().getLocalStudyTimeRate(); //时间换算系数
            // The seconds are divided by the user's rate instead of 3600: with a rate of 2700,
            // 5400 s gives "2.00".
            hour = (double) t / rate;
            str = String.format("%.2f", hour);
        }
        return str;
    }

    public static String getXueShiNum(long t) {
        String str = "";
        if (t == 0) {
            return "0";
        } else {
            double hour = 0;
            double rate = BaseInfo.getUserInfo().getLocalStudyTimeRate(); //时间换算系数
            // Same conversion as changePeriodBySecond.
            hour = (double) t / rate;
            str = String.format("%.2f", hour);
        }
        return str;
    }

    public static String getXueShi(long t) {
        String str = "";
        if (t == 0) {
            return "0";
        } else {
            double hour = 0;
            double rate = BaseInfo.getUserInfo().getLocalStudyTimeRate(); //时间换算系数
            hour = (double) t / rate;
            // Same number as getXueShiNum with the 学时 unit appended: "2.00学时".
            str = String.format("%.2f学时", hour);
        }
        return str;
    }

    /**
     * 获取当前北京时间
     */
    public static String showCurrentTime() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentTimeStr = dateFormat.format(calendar.getTime());
        return currentTimeStr;
    }

    public static void setBackGroundAlpha(Activity activity, float alpha) {
        if (activity == null) {
            return;
        }


        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // The window's alpha ranges from 0 (transparent) to 1 (opaque); setAttributes is what
        // makes the window apply the change.
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public static String Removezero(String num) {
        String formatNum = num;
        try {
            float f = Float.parseFloat(num);

            // Rounds to one decimal, then drops a zero fraction: "2.04" becomes "2.0" and then
            // "2", while "2.36" becomes "2.4". Non-numeric input comes back unchanged.
            formatNum = String.format("%.1f", f);
            f = Float.parseFloat(formatNum);

            if ((f % 1) == 0) {
                formatNum = (int) f + "";

            }

        } catch (Exception e) {
            // keep whatever value was reached before the failure
        }
        return formatNum;
    }

    /**
     * Steps run in this order: close the database, finish every tracked activity, then end the
     * process with status 0.
     */
    public static void exitApplication(Activity activity) {
        //关闭数据库
        DatabaseUtils.getInstances(activity).destroy();
        //关闭所有Activity
        AppManager.getInstance().killAllActivity();
        // 结束进程之前可以把你程序的注销或者退出代码放在这段代码之前
        System.exit(0);
    }

    public static Spanned fromHtml(String source) {
        // On API 24 and later, FROM_HTML_MODE_LEGACY gives the same parsing as the one-argument
        // form used on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(source);
        }
    }

    //计算空的个数
    @Deprecated
    public static int getGapNumber(String content) {
        int count = 0;
        // Counts bracketed spans with no bracket inside. ASCII and full-width brackets can be
        // mixed, and the '|' in each class is a literal bar. "a（）b(x)" counts 2, and "((x))"
        // counts 1 because only the inner pair matches.
        Pattern p = Pattern.compile("[\\(|（]([^\\(\\)（）]*)[\\)|）]");
        Matcher m = p.matcher(content);
        while (m.find()) {
            count++;
        }
        return count;
    }

    public static int getStrSplitSize(String str, String split) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }

        if (TextUtils.isEmpty(split)) {
            // With no separator, each character counts as one piece.
            return str.length();
        } else {
            // split takes a regex, so "." or "|" must be escaped. Trailing empty pieces are
            // dropped, so "a,b," split on "," gives 2 and ",," gives 0.
            String[] temps = str.split(split);
            if (temps.length > 0) {
                return temps.length;
            } else {
                return 0;
            }
        }
    }

    public static List<String> compressImg(List<String> images, String outDir) {
        List<String> result = new ArrayList<>();
        try {
            for (int i = 0; i < images.size(); i++) {
                // Each output file is named from the current milliseconds. An IOException ends the
                // loop, and only the paths already compressed are returned.
                File outfile = new File(outDir, System.currentTimeMillis() + ".jpg");
                String imgPath = outfile.getAbsolutePath();
                com.peldevio.photoselectmoudle.utils.ImageUtils.compressImgFile(images.get(i), imgPath);
                result.add(imgPath);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;

    }

    /**
     * 根据路径删除文件
     */
    public static void deleteFile(String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            return;
        }

        // The boolean result of delete is ignored, so a failed delete goes unreported.
        file.delete();

    }

    /**
     * 根据路径删除文件夹
     */
    public static void deleteDir(String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        // Empties the directory recursively but keeps the directory itself. Each subdirectory is
        // emptied by the recursive call before its own delete, because File.delete cannot remove a
        // non-empty directory.
        String[] filePaths = file.list();
        for (String file_path: filePaths) {
            file = new File(path, file_path);

            if (file.isDirectory()) {
                deleteDir(file.getAbsolutePath());
                file.delete();
            } else {
                file.delete();
            }
        }
    }

    public static int createLessRequestCode(int originRequestCode) {
        // Keeps the last four decimal digits: 123456 becomes 3456.
        return originRequestCode % 10000;
    }

    public static Field findFieldInHierarchy(Class<?> clazz, String fieldName) {
        if (clazz == null) {
            return null;
        }
        // Walks up the superclasses from clazz and stops at Object or at a null superclass.
        // getDeclaredField also finds private fields, so the nearest declaration in the hierarchy
        // wins.
        if (clazz == Object.class) {
            return null;
        }
        try {
            return clazz.getDeclaredField(fieldName);
        } catch (NoSuchFieldException ex) {
            return findFieldInHierarchy(clazz.getSuperclass(), fieldName);
        }
    }

    public static String getDateYMD(String dbData) {
        if (TextUtils.isEmpty(dbData)) {
            return "";
        }
        if (dbData.contains(" ")) {
            String[] temps = dbData.split(" ");
            if (temps.length > 0) {
                // Returns the text before the first space, so "D T" gives "D"; a leading space
                // gives "".
                return temps[0];
            }
        }
        return dbData;
    }

    public static boolean contain(String[] endings, String ending) {
        if (endings == null || TextUtils.isEmpty(ending)) {
            return false;
        }
        for (String end : endings) {
            // Exact, case-sensitive match; null entries never match.
            if (ending.equals(end)) {
                return true;
            }
        }
        return false;
    }

    public static int getAge(String dateOfBirth) {
        if (TextUtils.isEmpty(dateOfBirth)) {
            return -1;
        }
        Calendar birth = DateUtil.str2Calendar(dateOfBirth, DateUtil.FORMAT_YMD);

        Calendar now = Calendar.getInstance();
        long difference = now.getTime().getTime() - birth.getTime().getTime();
        // A birth date in the future returns -1, the same as empty input.
        if (difference < 0) {
            return -1;
        }

        int year = birth.get(Calendar.YEAR);
        int currentYear = now.get(Calendar.YEAR);
        int age = currentYear - year;

        // Moving the birth date into the current year tests whether this year's birthday is still
        // ahead; if it is, one year is subtracted. Born in month 9, checked in month 5 thirty
        // years later: 30 becomes 29.
        birth.set(Calendar.YEAR, currentYear);
        if (birth.after(now)) {
            age --;
        }
        return age;
    }

    public static String getAgeStr(String dateOfBirth) {
        int age = getAge(dateOfBirth);
        // The -1 from empty or future dates becomes "".
        if (age >= 0) {
            return String.valueOf(age);
        } else {
            return "";
        }
    }
}
