/*
 * Carries one person's id, name and qualification status, all as strings with unchecked setters;
 * qualified holds its status code as text, not as a boolean or a number.
 */
package com.peldevio.slwkt.fragment.expproject;

import java.io.Serializable;

/**
 * A person of an experience training task and whether the person qualified ("2").
 */
public class SemPerson implements Serializable {

    private String qualified;
    private String userId;
    private String userName;

    public String getQualified() {
        return qualified;
    }

    public void setQualified(String qualified) {
        this.qualified = qualified;
    }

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
