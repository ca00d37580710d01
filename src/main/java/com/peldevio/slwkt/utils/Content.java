/*
 * Builds a signed link to the IM client for the logged-in user, read from BaseInfo.getUserInfo().
 */
package com.peldevio.slwkt.utils;

import android.text.TextUtils;

import com.peldevio.slwkt.base.BaseInfo;

import java.util.UUID;

/**
 * 常量工具类
 */

public class Content {
    public static final String FRAGMENT_TYPE = "type", FRAGMENT_TITLE = "title";

    public static String getUrl() {
        // Milliseconds since the epoch, taken once per link.
        long timestamp = System.currentTimeMillis();
        String nonceUid = UUID.randomUUID().toString();
        // The signed string holds the nonce, timestamp and user id plus a fixed trailing token.
        // The URL below repeats those same three values, so each is read once and reused.
        StringBuilder param = new StringBuilder("nonce=").append(nonceUid).append("&timestamp=").append(timestamp)
                .append("&web_token=").append(BaseInfo.getUserInfo().getUserId()).append("&IM_SIGN_SECRET");
        String sign = Sha1Util.encryptToSHA(param.toString()).toUpperCase();
        return new StringBuilder("https://im-client.example/im_client?").append("nonce=").append(nonceUid)
                .append("&timestamp=").append(timestamp)
                .append("&web_token=").append(BaseInfo.getUserInfo().getUserId())
                .append("&c_name=").append(BaseInfo.getUserInfo().getUsername())
                .append("&c_phone=").append(TextUtils.isEmpty(BaseInfo.getUserInfo().getUserPhone()) ? "" : BaseInfo.getUserInfo().getUserPhone())
                .append("&c_org=").append(BaseInfo.getUserInfo().getCompanyName())
                .append("&customer_token=").append(BaseInfo.getUserInfo().getUserId())
                .append("&channel=安培空间")
                .append("&c_cf_应用名称=安培空间")
                .append("&c_cf_账号=").append(BaseInfo.getUserInfo().getUserAccount())
                .append("&robot_modelKey=2")
                .append("&signature=").append(sign)
                .append("&web_plugin_id=WEB_PLUGIN_ID")
                .toString();
    }
}
