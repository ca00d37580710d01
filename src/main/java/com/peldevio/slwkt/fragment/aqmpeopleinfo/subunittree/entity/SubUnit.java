/*
 * Extends BaseTreeNode with SubUnit itself as the type argument and adds three string fields, each
 * set and read without checks; all tree handling comes from the base class.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.subunittree.entity;

import com.peldevio.slwkt.utils.tree.BaseTreeNode;

import java.io.Serializable;

/**
 * A node of the sub-unit tree (level, expanded, leaf).
 */
public class SubUnit extends BaseTreeNode<SubUnit> implements Serializable {

    private String engineerId;
    private String name;
    /**
     * Free-form text; no set of allowed values is enforced here.
     */
    private String type;

    public String getEngineerId() {
        return engineerId;
    }

    public void setEngineerId(String engineerId) {
        this.engineerId = engineerId;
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

}
