/*
 * A node of a region tree: each CityBean holds a name and a list of child CityBeans, nested to any
 * depth.
 */
package com.peldevio.slwkt.fragment.toolboxactivation.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A region of the city picker with its sub-regions.
 */
public class CityBean implements Serializable {

    /**
     * Stays null until setChildren is called; no empty list is created by default.
     */
    private ArrayList<CityBean> children;
    private String name;

    public ArrayList<CityBean> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<CityBean> children) {
        this.children = children;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
