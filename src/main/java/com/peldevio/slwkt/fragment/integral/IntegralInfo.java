/*
 * Serializable holder for one point record, with a user account and name, point item and type,
 * course, training company, training date and time, image path and data source. It also holds the
 * idAuditing, failRemark and strUrl values. Every field is text with a plain getter and setter and
 * no checks. Being Serializable lets a whole record travel as one Intent or Bundle extra.
 */
package com.peldevio.slwkt.fragment.integral;

import java.io.Serializable;

/**
 * 积分记录
 */

public class IntegralInfo implements Serializable{
    /**
     * trainTime, id and strUrl start as empty strings, so their getters return "" rather than null
     * on a new object. Every other field starts as null.
     */
    private String trainTime="";

    private String id = "";

    private String integralType;

    /**
     * 用户帐号
     */
    private String userAccount;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 积分名称
     */
    private String integralItem;

    private String idAuditing;

    /**
     * 课程名称
     */
    private String courseName;

    /**
     * 培训企业名称
     */
    private String trainCompanyName;

    /**
     * 培训时间
     */
    private String trainDate;

    /**
     * 图片路径
     */
    private String imageUrl;

    /**
     * 数据来源
     */
    private String source;

    private String failRemark;

    private String strUrl = "";

    /**
     * Getters and setters pass references straight through with no validation, so a setter can
     * still store null over an empty-string default.
     */
    public String getIdAuditing() {
        return idAuditing;
    }

    public void setIdAuditing(String idAuditing) {
        this.idAuditing = idAuditing;
    }

    public String getTrainTime() {
        return trainTime;
    }

    public void setTrainTime(String trainTime) {
        this.trainTime = trainTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntegralType() {
        return integralType;
    }

    public void setIntegralType(String integralType) {
        this.integralType = integralType;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIntegralItem() {
        return integralItem;
    }

    public void setIntegralItem(String integralItem) {
        this.integralItem = integralItem;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getTrainCompanyName() {
        return trainCompanyName;
    }

    public void setTrainCompanyName(String trainCompanyName) {
        this.trainCompanyName = trainCompanyName;
    }

    public String getTrainDate() {
        return trainDate;
    }

    public void setTrainDate(String trainDate) {
        this.trainDate = trainDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getFailRemark() {
        return failRemark;
    }

    public void setFailRemark(String failRemark) {
        this.failRemark = failRemark;
    }

    public String getStrUrl() {
        return strUrl;
    }

    public void setStrUrl(String strUrl) {
        this.strUrl = strUrl;
    }
}
