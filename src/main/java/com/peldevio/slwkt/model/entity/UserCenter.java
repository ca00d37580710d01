/*
 * Holds the user's summary figures (total, yearly and today's points, and total and yearly study
 * time, all kept as strings) plus a department description. Fastjson fills them from JSON through
 * these setters, and callers read them back through the getters.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class UserCenter {
    private String allIntegral;
    private String allStudyTime;
    /**
     * Fastjson fills this field from the JSON key deptName, not from the field's own name.
     */
    @JSONField(name="deptName")
    private String departmentDetailInfo;
    private String todayIntegral;
    private String yearIntegral;
    private String yearStudyTime;

    /**
     * Replaces a null value with an empty string in the field itself, so this getter never returns
     * null and later reads and serialization also see the empty string.
     */
    public String getDepartmentDetailInfo() {
        if (departmentDetailInfo == null) {
            departmentDetailInfo = "";
        }
        return departmentDetailInfo;
    }

    public void setDepartmentDetailInfo(String departmentDetailInfo) {
        this.departmentDetailInfo = departmentDetailInfo;
    }

    public String getAllStudyTime() {
        return allStudyTime;
    }

    public void setAllStudyTime(String allStudyTime) {
        this.allStudyTime = allStudyTime;
    }

    public String getAllIntegral() {
        return allIntegral;
    }

    public void setAllIntegral(String allIntegral) {
        this.allIntegral = allIntegral;
    }

    public String getYearStudyTime() {
        return yearStudyTime;
    }

    public void setYearStudyTime(String yearStudyTime) {
        this.yearStudyTime = yearStudyTime;
    }

    public String getTodayIntegral() {
        return todayIntegral;
    }

    public void setTodayIntegral(String todayIntegral) {
        this.todayIntegral = todayIntegral;
    }

    public String getYearIntegral() {
        return yearIntegral;
    }

    public void setYearIntegral(String yearIntegral) {
        this.yearIntegral = yearIntegral;
    }
}
