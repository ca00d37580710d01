/*
 * Represents one pending message or work item, parsed from JSON and Serializable. Besides plain
 * accessors, two getters split the raw create_time string at its first space. One returns the part
 * before the space, and the other trims the part after it to hours and minutes.
 */
package com.peldevio.slwkt.model.entity;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class WaitDone implements Serializable {
    private String id;//工作任务id
    private String userViolateId;
    @JSONField(name = "create_time")
    private String createTime;
    private WaitDoneDetail messageInfo;//消息详情
    private int messageType;//消息类型
    private String messageId;//消息对象id
    private String messageTitle;//消息标题
    private String messageContent;//消息内容
    private int messageStatus;//消息状态
    private String relateId;//关联对象id
    private String messageUrl;//消息详细链接

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserViolateId() {
        return userViolateId;
    }

    public void setUserViolateId(String userViolateId) {
        this.userViolateId = userViolateId;
    }

    /**
     * Returns only the text before the first space, so "day 10:30:45" gives "day"; a null, empty
     * or space-free value is returned unchanged.
     */
    public String getCreateTime() {
        if (!TextUtils.isEmpty(createTime) && createTime.contains(" ")) {
            return createTime.split(" ")[0];
        } else {
            return createTime;
        }
    }

    /**
     * Splits the part after the first space on colons and, when there are more than two pieces,
     * rebuilds just the first two, so "day 10:30:45" gives "10:30".
     */
    public String getCreateTimeHour() {
        if (!TextUtils.isEmpty(createTime) && createTime.contains(" ")) {
            if (createTime.split(" ")[1].contains(":") && createTime.split(" ")[1].split(":").length > 2) {
                return createTime.split(" ")[1].split(":")[0] + ":" + createTime.split(" ")[1].split(":")[1];
            }
            // A second part such as "10:30" has only two pieces, so the whole original string,
            // including the part before the space, is returned instead.
            return createTime;
        } else {
            // Null, empty or space-free values are passed back as they are, so callers can receive
            // null here.
            return createTime;
        }
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public WaitDoneDetail getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(WaitDoneDetail messageInfo) {
        this.messageInfo = messageInfo;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public int getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    public String getRelateId() {
        return relateId;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public String getMessageUrl() {
        return messageUrl;
    }

    public void setMessageUrl(String messageUrl) {
        this.messageUrl = messageUrl;
    }
}
