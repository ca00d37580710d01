/*
 * Forms a recursive company tree through the children list, with childCount stored beside it.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A company of the statistics company tree.
 */
public class Company implements Serializable {

    /**
     * childCount is a separate int that reads 0 when never set. It is not checked against the size
     * of children, so the two can differ.
     */
    private int childCount;
    private ArrayList<Company> children;
    private String companyId;
    private String companyName;

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public ArrayList<Company> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<Company> children) {
        this.children = children;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
