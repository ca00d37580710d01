/*
 * Builds URLs into the app's H5 pages from base addresses supplied by JavaRequestClient. The
 * main-app form goes through an appjumper page with a route name and extra query pairs. The other
 * forms append a hash route or query to a fixed sub-app path.
 */
package com.peldevio.slwkt.utils;

import com.peldevio.slwkt.http.JavaRequestClient;

import java.util.Map;

/**
 * H5 页面的地址。
 */
public class WebUtils {

    /** 主 H5 应用中 routeName 页面的地址，params 作为参数附在后面 */
    public static String getH5Url(String routeName, Map<String, String> params) {
        // native_nav=0 and goindex=0 are fixed. routeName and each entry are appended as given, in
        // the map's iteration order: "home" with {id=5} ends
        // "...appjumper?native_nav=0&goindex=0&routeName=home&id=5".
        StringBuilder sb = new StringBuilder(JavaRequestClient.getH5Url())
                .append("appjumper?native_nav=0&goindex=0&routeName=").append(routeName);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                sb.append('&').append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        return sb.toString();
    }

    /** 安管员 H5 的页面 */
    public static String getAgyH5Url(String page) {
        return JavaRequestClient.getDomainH5Url() + "agy/index.html#/" + page;
    }

    /** 班组 H5 的页面 */
    public static String getBzH5Url(String page) {
        return JavaRequestClient.getDomainH5Url() + "bz/index.html#/" + page;
    }

    /** 游戏化 H5，type 为游戏类型 */
    public static String getGameUrl(String type) {
        return JavaRequestClient.getGameH5Url() + "game/index.html#/?type=" + type;
    }

    /** 竞赛的闯关游戏 */
    public static String getRaceGameUrl(String raceId) {
        return JavaRequestClient.getGameH5Url() + "game/index.html#/race?raceId=" + raceId;
    }
}
