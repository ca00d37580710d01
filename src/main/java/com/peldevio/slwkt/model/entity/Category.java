/*
 * Each node holds its children list directly, so the tree is nested, and pid also names the parent
 * by id. Nothing keeps the two links in step.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A node of the course category tree; tier and open are kept on the app side.
 */
public class Category implements Serializable {

    private ArrayList<Category> children;
    private String id;
    private String name;
    private String pid;
    /**
     * tier reads 0 and open reads false when never set, so a fresh node sits at tier 0 and starts
     * closed until a caller sets them.
     */
    private int tier;
    private boolean open;

    public ArrayList<Category> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<Category> children) {
        this.children = children;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getTier() {
        return tier;
    }

    public void setTier(int tier) {
        this.tier = tier;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
