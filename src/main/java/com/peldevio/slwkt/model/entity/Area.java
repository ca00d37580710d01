/*
 * Forms a recursive tree in which each area may hold child areas in children and companies in
 * companyList. companyList uses the same Area type, so a company is read through the area fields.
 * The getters return the stored lists themselves, so changes a caller makes show in this object.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A region of the statistics area tree, with its companies.
 */
public class Area implements Serializable {

    private String areaId;
    private String areaName;
    private String areaType;
    private ArrayList<Area> children;
    /**
     * companyCount is stored apart from companyList and is not checked against its size. It reads
     * 0 when never set.
     */
    private int companyCount;
    private ArrayList<Area> companyList;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public ArrayList<Area> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<Area> children) {
        this.children = children;
    }

    public int getCompanyCount() {
        return companyCount;
    }

    public void setCompanyCount(int companyCount) {
        this.companyCount = companyCount;
    }

    public ArrayList<Area> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(ArrayList<Area> companyList) {
        this.companyList = companyList;
    }
}
