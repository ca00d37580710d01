/*
 * Maps one learning record from JSON with fastjson, binding snake_case keys to the Java fields,
 * and exposes them through getters that replace null with an empty string and keep it. Being
 * Serializable lets a whole record be placed in an Intent or Bundle.
 */
package com.peldevio.slwkt.fragment.admin.safetyactivity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class LearnItem implements Serializable {
    /**
     * The record's id comes from the key data_id, not from a key named like the field.
     */
    @JSONField(name = "data_id")
    private String learnId;
    @JSONField(name = "learn_name")
    private String learnName;
    @JSONField(name = "learn_type")
    private String learnType;
    @JSONField(name = "user_id")
    private String userId;
    /**
     * Filled from create_user, so it holds the creator's name, while userId comes from user_id.
     */
    @JSONField(name = "create_user")
    private String userName;
    /**
     * Kept as the raw string from the server rather than a boolean; an absent value reads as
     * empty.
     */
    @JSONField(name = "is_collection")
    private String isCollection;
    @JSONField(name = "create_time")
    private String createTime;

    public String getLearnId() {
        if (learnId == null) {
            learnId = "";
        }
        return learnId;
    }

    public void setLearnId(String learnId) {
        this.learnId = learnId;
    }

    public String getLearnName() {
        if (learnName == null) {
            learnName = "";
        }
        return learnName;
    }

    public void setLearnName(String learnName) {
        this.learnName = learnName;
    }

    public String getLearnType() {
        if (learnType == null) {
            learnType = "";
        }
        return learnType;
    }

    public void setLearnType(String learnType) {
        this.learnType = learnType;
    }

    public String getUserId() {
        if (userId == null) {
            userId = "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        if (userName == null) {
            userName = "";
        }
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIsCollection() {
        if (isCollection == null)
            isCollection = "";
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public String getCreateTime() {
        if (createTime == null)
            createTime = "";
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
