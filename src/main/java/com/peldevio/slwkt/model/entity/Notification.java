/*
 * Serializable bean for one notice: five string fields plus a list of NotificationAccessory items,
 * each read and written through plain accessors with no conversion or check.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A notice with its attachments.
 */
public class Notification implements Serializable {

    private String msgContent;
    private String msgId;
    private String msgTitle;
    /**
     * A serializable ArrayList of serializable NotificationAccessory objects, so the whole notice
     * can be written out with Java serialization; it is null until set.
     */
    private ArrayList<NotificationAccessory> msgfiles;
    /**
     * Kept as text; nothing here parses or orders by it.
     */
    private String publishTime;
    private String sendName;

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public ArrayList<NotificationAccessory> getMsgfiles() {
        return msgfiles;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getMsgfiles.
     */
    public void setMsgfiles(ArrayList<NotificationAccessory> msgfiles) {
        this.msgfiles = msgfiles;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }
}
