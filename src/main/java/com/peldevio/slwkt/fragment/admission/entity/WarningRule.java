/*
 * Serializable warning rule parsed with fastjson: condition id and name, admittance type, a count
 * and two bounds. The two is-helpers classify a rule by its condition id, with "13" meaning
 * pre-entry class hours and "10" meaning post-entry class hours. WarningPersonManageFragment uses
 * them to decide which list pages to build.
 */
package com.peldevio.slwkt.fragment.admission.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class WarningRule implements Serializable {

    public static final String TYPE_CONDITION_ID_CLASSHOUR_POST = "10";
    public static final String TYPE_CONDITION_ID_CLASSHOUR_PRE = "13";

    private String conditionId;//预警条件编号
    private String conditionName;//预警条件名称

    private String admittanceType;//准入类型

    /**
     * An int with no JSON name mapping, so a missing value reads as 0.
     */
    private int times;//预警人次
    private double minNum;//预警学时最小值
    private double maxNum;//预警分数最大值


    /**
     * serialize = false keeps this helper out of the JSON that fastjson writes, so it does not add
     * an extra boolean key.
     */
    @JSONField(serialize = false)
    public boolean isClassHourPre() {
        // Compares the raw field rather than calling getConditionId, so a null id gives false and
        // the field is left unchanged.
        return TYPE_CONDITION_ID_CLASSHOUR_PRE.equals(conditionId);
    }

    @JSONField(serialize = false)
    public boolean isClassHourPost() {
        // No rule can match both helpers, because each one compares against a different constant.
        return TYPE_CONDITION_ID_CLASSHOUR_POST.equals(conditionId);
    }

    /**
     * Unlike the helpers, this getter writes "" into a null field on first read.
     */
    public String getConditionId() {
        if (conditionId == null) {
            conditionId = "";
        }
        return conditionId;
    }

    public void setConditionId(String conditionId) {
        this.conditionId = conditionId;
    }

    public String getConditionName() {
        if (conditionName == null) {
            conditionName = "";
        }
        return conditionName;
    }

    public void setConditionName(String conditionName) {
        this.conditionName = conditionName;
    }

    public String getAdmittanceType() {
        if (admittanceType == null) {
            admittanceType = "";
        }
        return admittanceType;
    }

    public void setAdmittanceType(String admittanceType) {
        this.admittanceType = admittanceType;
    }

    public double getMinNum() {
        return minNum;
    }

    public void setMinNum(double minNum) {
        this.minNum = minNum;
    }

    public double getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(double maxNum) {
        this.maxNum = maxNum;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

}
