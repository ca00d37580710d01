/*
 * Serializable summary parsed with fastjson: two counts read from the JSON keys rosterCount and
 * blackCount, a rate kept as text, and a list of BlackPerson entries. The getters return "" for a
 * null rate and an empty list for a null list.
 */
package com.peldevio.slwkt.fragment.admission.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdmissionData implements Serializable {

    /**
     * Filled from JSON key rosterCount; a missing key leaves it at 0.
     */
    @JSONField(name = "rosterCount")
    private int admissionPersonCount;//准入人数

    @JSONField(name = "blackCount")
    private int blackPersonCount;//黑名单人员

    /**
     * Kept as a string, so it is shown as received and no numeric formatting is applied.
     */
    private String rosterRate;

    private List<BlackPerson> list;

    public int getAdmissionPersonCount() {
        return admissionPersonCount;
    }

    public void setAdmissionPersonCount(int admissionPersonCount) {
        this.admissionPersonCount = admissionPersonCount;
    }

    public int getBlackPersonCount() {
        return blackPersonCount;
    }

    public void setBlackPersonCount(int blackPersonCount) {
        this.blackPersonCount = blackPersonCount;
    }

    public String getRosterRate() {
        return rosterRate == null ? "" : rosterRate;
    }

    public void setRosterRate(String rosterRate) {
        this.rosterRate = rosterRate;
    }

    /**
     * When the field is null, each call returns a new empty list that is not stored, so items
     * added to it are lost; use setList to keep a list.
     */
    public List<BlackPerson> getList() {
        return list == null ? new ArrayList<BlackPerson>() : list;
    }

    public void setList(List<BlackPerson> list) {
        this.list = list;
    }

}
