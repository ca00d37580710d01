package com.baidu.cloud.media.player.feature;

/**
 * 功能特性检查异常类
 */
public class FeatureException extends Exception {
    /** 功能特性没有授权 */
    public static final int FEATURE_ERR_LICENSE_INVALID     = -1;
    /** 功能特性模块不存在 */
    public static final int FEATURE_ERR_MODULE_INVALID      = -2;


    /**
     * Stays 0 when the no-arg constructor is used, which matches neither public error code.
     */
    private int mFeatureErrCode;
    /**
     * Null unless built with the two-argument constructor; the one-argument form leaves both this
     * and getMessage() null.
     */
    private String mFeatureErrMsg;

    /**
     * 构造方法
     */
    public FeatureException() {
        super();
    }

    /**
     * 获取错误码
     * @return 错误码
     */
    public int getFeatureErrCode() {
        return mFeatureErrCode;
    }

    /**
     * 获取错误信息
     * @return 错误信息
     */
    public String getFeatureErrMsg() {
        return mFeatureErrMsg;
    }

    /**
     * 构造方法
     * @param errCode 错误码
     */
    public FeatureException(int errCode) {
        this.mFeatureErrCode = errCode;
    }

    /**
     * 构造方法
     * @param errCode 错误码
     * @param msg 错误信息
     */
    public FeatureException(int errCode, String msg) {
        super(msg);
        this.mFeatureErrCode = errCode;
        this.mFeatureErrMsg  = msg;
    }
}
