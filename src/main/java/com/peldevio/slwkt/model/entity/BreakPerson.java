package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A person a break of the rules can be recorded for.
 */
public class BreakPerson implements Serializable {

    /**
     * equals and hashCode are not overridden, so two objects with one userId are different
     * objects.
     */
    private String userId;
    private String userName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
