package com.peldevio.slwkt.fragment.aqmpeopleinfo.subunittree.entity;

import java.io.Serializable;

/**
 * A node of the sub-unit tree (level, expanded, leaf).
 */
public class SubUnit implements Serializable {

    private String engineerId;
    private String id;
    private String name;
    private String type;
    private int _level;
    private boolean expand;
    private boolean leaf;

    public String getEngineerId() {
        return engineerId;
    }

    public void setEngineerId(String engineerId) {
        this.engineerId = engineerId;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int get_level() {
        return _level;
    }

    public void set_level(int _level) {
        this._level = _level;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }
}
