package cn.sharesdk.framework;

import android.app.Activity;

import cn.sharesdk.wechat.friends.Wechat;

/** Stand-in for ShareSDK's entry point: hands out the platforms (only WeChat here). */
public final class ShareSDK {

    private ShareSDK() {
    }

    public static void setEnableAuthTag(boolean enable) {
    }

    public static void setActivity(Activity activity) {
    }

    public static Platform getPlatform(String name) {
        return Wechat.NAME.equals(name) ? new Wechat() : null;
    }
}
