/*
 * Pairs a display name with a type string for one dictionary entry. Both are stored and returned
 * unchanged and read null until set.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * An entry of a dictionary list.
 */
public class DictTypeEntity implements Serializable {

    private String name;
    private String type;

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
}
