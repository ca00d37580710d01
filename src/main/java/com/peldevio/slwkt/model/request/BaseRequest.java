/*
 * Carries fields shared by requests: account, business, plan id, server time, token, app version,
 * device id, phone number and phone type.
 */
package com.peldevio.slwkt.model.request;

import com.litesuits.orm.db.annotation.Ignore;

import java.io.Serializable;

public class BaseRequest implements Serializable{

    /**
     * Every field here is marked Ignore, so the litesuits ORM maps none of them to columns when an
     * object holding them is stored, while Java serialization still includes them.
     */
    @Ignore
    private String userAccount;//用户登录名
    @Ignore
    private String business;//业务
    @Ignore
    private String planId;//工作任务id
    /**
     * Kept as a string; nothing in this class parses or checks its format.
     */
    @Ignore
    private String serverTime;
    @Ignore
    private String tokenId;//用户身份
    @Ignore
    private String versionCode;//APP版本号
    @Ignore
    private String deviceId;
    @Ignore
    private String userPhone;
    /**
     * If never set, phoneType stays 0, whereas the String fields stay null.
     */
    @Ignore
    private int phoneType;

    public int getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(int phoneType) {
        this.phoneType = phoneType;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
}
