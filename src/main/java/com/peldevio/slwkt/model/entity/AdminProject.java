package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A project of the admin list.
 */
public class AdminProject implements Serializable {

    /**
     * No serialVersionUID is declared, so adding or removing a field changes the computed one and
     * older serialized copies no longer read.
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
