/*
 * Holds one category with its id, name, parent id and two counts, and the accessors store and
 * return values unchanged.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A course category with its course count.
 */
public class CourseCategory implements Serializable {

    /**
     * count and typeCount are two separate ints, each 0 when never set, and nothing here derives
     * one from the other.
     */
    private int count;
    private int typeCount;
    private String typeId;
    private String typeName;
    /**
     * typePId links to the parent by id only; no parent object is held.
     */
    private String typePId;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTypeCount() {
        return typeCount;
    }

    public void setTypeCount(int typeCount) {
        this.typeCount = typeCount;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypePId() {
        return typePId;
    }

    public void setTypePId(String typePId) {
        this.typePId = typePId;
    }
}
