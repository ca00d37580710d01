/*
 * Recursive tree node: each node keeps a name, a type and a list of child nodes of the same class,
 * so a whole tree serializes from its root.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A node of the training type tree; open is kept on the app side.
 */
public class TrainTypeEntity implements Serializable {

    /**
     * Null until set, so code that walks the tree must treat a null list like an empty one.
     */
    private ArrayList<TrainTypeEntity> children;
    private String name;
    private String type;
    /**
     * Starts false, so every node is closed until setOpen(true) runs on it.
     */
    private boolean open;

    public ArrayList<TrainTypeEntity> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<TrainTypeEntity> children) {
        this.children = children;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
