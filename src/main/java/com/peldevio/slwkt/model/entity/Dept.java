/*
 * Each node holds its children list directly and names its parent by pId, so the tree is both
 * nested and linked by id. Nothing keeps the two links in step.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A node of a department tree; open is kept on the app side.
 */
public class Dept implements Serializable {

    private ArrayList<Dept> children;
    private String id;
    private String name;
    private int type;
    /**
     * The accessors for pId are getpId and setpId, with a lowercase p, following the field name.
     */
    private String pId;
    /**
     * open reads false when never set, so a new node starts closed.
     */
    private boolean open;

    public ArrayList<Dept> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<Dept> children) {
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
