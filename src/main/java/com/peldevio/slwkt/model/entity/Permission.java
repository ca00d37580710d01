/*
 * Bean of three strings with plain accessors. appMenu is kept as raw text and nothing here parses
 * it, so a reader must decode it itself and cope with null or malformed content.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * The company's permissions: the permission string, the tab names (appMenu JSON), the app name.
 */
public class Permission implements Serializable {

    private String appMenu;
    private String appName;
    private String permission;

    public String getAppMenu() {
        return appMenu;
    }

    public void setAppMenu(String appMenu) {
        this.appMenu = appMenu;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }
}
