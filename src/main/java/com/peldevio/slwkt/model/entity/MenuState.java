/*
 * Holds one menu item's checked flag and the URL string for its type. checkFlag is false until it
 * is set.
 */
package com.peldevio.slwkt.model.entity;

public class MenuState {
    private boolean checkFlag;
    private String typeUrl;

    public boolean getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public void setTypeUrl(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
