/*
 * Small static helpers for the UI layer: pixel and colour lookups, HTML detection and rendering,
 * masking, list refresh, fastjson conversion, URL query parsing, and number and date-string
 * display. Each method works on its arguments alone, and none holds state beyond a precompiled tag
 * pattern.
 */
package com.peldevio.slwkt.utils;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 通用的小工具：尺寸换算、JSON、网址参数、HTML、数字和日期字符串的显示。
 */
public class Utils {

    /**
     * A '<' must be followed by a letter, '!' or '/', and then run up to the next '>', so "<p>"
     * and "</b>" match but "a < b" does not.
     */
    private static final Pattern HTML_TAG = Pattern.compile("<[a-zA-Z!/][^>]*>");

    public static int dp2px(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** 是否含有 HTML 标签 */
    public static boolean isHtml(String s) {
        // find() searches anywhere in the text, so one tag in a long string is enough.
        return !TextUtils.isEmpty(s) && HTML_TAG.matcher(s).find();
    }

    /** null 显示为空 */
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** 只显示前 front 位和后 back 位，中间用 * 代替；不够长时原样返回 */
    public static String showNumFrontAndBack(String s, int front, int back) {
        // Example: "13812345678" with front 3 and back 4 gives "138****5678". A string of 7
        // characters or fewer comes back unchanged, and null gives "".
        if (s == null || s.length() <= front + back) {
            return s == null ? "" : s;
        }
        StringBuilder sb = new StringBuilder(s.substring(0, front));
        for (int i = front; i < s.length() - back; i++) {
            sb.append('*');
        }
        return sb.append(s.substring(s.length() - back)).toString();
    }

    /** 用 newDatas 替换 datas 的内容并刷新适配器 */
    public static <T> void setNewDatas(List<T> datas, List<T> newDatas, RecyclerView.Adapter<?> adapter) {
        // The caller's own list is cleared and refilled, so an adapter backed by datas sees the
        // new items. A null newDatas leaves the list empty.
        datas.clear();
        if (newDatas != null) {
            datas.addAll(newDatas);
        }
        adapter.notifyDataSetChanged();
    }

    /** JSON 数组转对象列表；为空或格式不对时返回 null */
    public static <T> List<T> parseJson2Arr(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Any parse failure gives null, the same result as empty input. This includes a JSON
            // object where an array was expected.
            return JSON.parseArray(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public static String parseObj2Json(Object obj) {
        return JSON.toJSONString(obj);
    }

    /** 对象的属性转为 Map；对象为 null 时返回 null */
    public static Map<String, Object> beanToMap(Object bean) throws IllegalAccessException {
        // The bean is serialized with fastjson and parsed back as a JSONObject, which is a Map.
        // Nested objects come back as JSONObjects too.
        return bean == null ? null : JSON.parseObject(JSON.toJSONString(bean));
    }

    /** 网址 ? 之后的参数（不解码） */
    public static Map<String, String> getUrlParams(String url) {
        Map<String, String> map = new HashMap<>();
        if (url == null || !url.contains("?")) {
            return map;
        }
        // Everything after the first '?' is split on '&'. A pair with no '=', or with '=' first,
        // is skipped, and a repeated key keeps its last value. Example: "a?x=1&y=&=2&z" gives
        // {x=1, y=""}.
        for (String pair : url.substring(url.indexOf('?') + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return map;
    }

    /** 网址查询参数，已解码 */
    public static Map<String, String> getUrlParamsX(String url) {
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(url)) {
            return map;
        }
        Uri uri = Uri.parse(url);
        // Opaque URIs such as "mailto:a?b=c" cannot return query names, so they give an empty map.
        // For a repeated name, getQueryParameter returns the first value.
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                map.put(name, uri.getQueryParameter(name));
            }
        }
        return map;
    }

    /** 保留 scale 位小数（四舍五入） */
    public static String double2Str(double d, int scale) {
        // valueOf uses the double's shortest decimal text, so 2.675 at scale 2 rounds up to 2.68
        // instead of following its binary value. toPlainString avoids exponent notation.
        return BigDecimal.valueOf(d).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** 不是数字时为 0 */
    public static double str2double(String s) {
        try {
            // parseDouble throws for null and for text that is not a number, and both cases return
            // 0.
            return Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }

    /** 日期时间只取空格前的日期部分 */
    public static String subSpaceDate(String date) {
        // Example: "2020-01-01 08:00:00" gives "2020-01-01". Text with no space comes back whole.
        return date == null ? "" : date.split(" ")[0];
    }

    /** 2020-01-01T08:00:00 这类时间只取 T 前的日期部分 */
    public static String subTDate(String date) {
        return date == null ? "" : date.split("T")[0];
    }

    /** 去掉末尾的 postfix */
    public static String removePostfix(String s, String postfix) {
        return s != null && s.endsWith(postfix) ? s.substring(0, s.length() - postfix.length()) : s;
    }

    /** 页面请求码只能用低 16 位，把资源 id 压到这个范围内 */
    public static int createLessRequestCode(int id) {
        // Only the low 16 bits are kept: 0x7f0a1234 gives 0x1234, which is 4660.
        return id & 0xffff;
    }
}
