/*
 * Maps a registration code to an H5 login entry URL; only the one code in BaseInfo.ZGAHY_BASE_CODE
 * has one.
 */
package com.peldevio.slwkt.utils;

import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.http.JavaRequestClient;

/**
 * 只用 H5 页面的企业：注册码对应的 H5 入口地址。
 */
public class H5QyCodeUtils {

    /** 企业的 H5 入口；不是这类企业时返回空字符串 */
    public static String getH5qyCodeUrl(String baseCode) {
        // equals is called on the constant, so a null baseCode gives the empty result.
        if (BaseInfo.ZGAHY_BASE_CODE.equals(baseCode)) {
            // The code doubles as the path segment: domain H5 base, then the code, then the
            // hash-routed login page.
            return JavaRequestClient.getDomainH5Url() + baseCode + "/index.html#/login";
        }
        return "";
    }
}
