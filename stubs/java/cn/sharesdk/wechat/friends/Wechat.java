package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

/** Stand-in for ShareSDK's WeChat platform: the WeChat client is not installed on this device. */
public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    @Override
    protected Throwable clientMissing() {
        return new WechatClientNotExistException();
    }
}
