package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * One kind of error a user can report on a question, and whether it is ticked.
 */
public class ErrorType implements Serializable {

    private String name;
    private String id;
    private boolean selected;

    /**
     * The constructor takes name first, then id. Both are Strings, so swapped arguments still
     * compile. selected starts false.
     */
    public ErrorType(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
