package cn.sharesdk.wechat.utils;

/** Stand-in for ShareSDK's error that the WeChat client is not installed. */
public class WechatClientNotExistException extends Exception {
    public WechatClientNotExistException() {
        super("WeChat client is not installed");
    }
}
