/*
 * Bean with two strings, a display name and an httpUrl, both null until set and stored as given;
 * nothing here checks that httpUrl is a well-formed address.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * An attachment of a notice.
 */
public class NotificationAccessory implements Serializable {

    private String name;
    private String httpUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }
}
