/*
 * Carries one int that starts at 0 and is stored by the setter as given, with no check against
 * negative values.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * The count of unread notices.
 */
public class NoticeUnreadResult implements Serializable {

    private int unRead;

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }
}
