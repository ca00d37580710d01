package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A cell of the work screen: a group title (menuType 0) or an item (menuType 1) with its icon
 * and the page type it opens; server menus also carry a code. open tells whether a group is
 * expanded.
 */
public class Menu implements Serializable {

    /**
     * The class comment names only menuType 0 and 1, but nothing here rejects other values.
     */
    private int menuType;
    private String menuName;
    private int res;
    private int type;
    private String menuCode;
    private boolean open;
    private String webUrl;

    /**
     * Three of the four parameters are ints (menuType, res, type), so a wrong order still
     * compiles. menuCode and webUrl stay null, and open stays false, until set.
     */
    public Menu(int menuType, String menuName, int res, int type) {
        this.menuType = menuType;
        this.menuName = menuName;
        this.res = res;
        this.type = type;
    }

    public int getMenuType() {
        return menuType;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
