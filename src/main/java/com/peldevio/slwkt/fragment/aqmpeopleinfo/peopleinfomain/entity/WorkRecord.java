/*
 * Describes one work entry for a person: entry and leave times, company and class, category, and
 * the engineering project with its id and date range. It also holds study time and the registering
 * person with their phone. Every getter turns a null field into "" and stores it, so after a read
 * the record holds empty strings instead of null. All values, including times and totalStudyTime,
 * are strings taken as received, with no parsing and no ordering check between start and end.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity;

import java.io.Serializable;

public class WorkRecord implements Serializable {

    private String entranceTime;
    private String leaveTime;

    // 单位名称
    private String CompanyName;

    // 部门名称
    private String className;

    // 人员类型Id
    private String categoryId;

    // 人员类型名称
    private String categoryName;

    // 工程名称
    private String engineerName;

    // 工程起始时间
    private String engineerStart;

    // 工程截止时间
    private String engineerEnd;

    // 工程id
    private String engineerId;

    /**
     * Held as a String, unlike the long totalStudytime of PeopleTrainRecord, so an absent value
     * reads "" rather than 0.
     */
    private String totalStudyTime;
    //注册人
    private String register;
    //注册人手机号
    private String registerMobile;

    public String getEngineerId() {
        if (engineerId == null) {
            engineerId = "";
        }
        return engineerId;
    }

    public void setEngineerId(String engineerId) {
        this.engineerId = engineerId;
    }

    public String getEngineerEnd() {
        if (engineerEnd == null) {
            engineerEnd = "";
        }
        return engineerEnd;
    }

    public void setEngineerEnd(String engineerEnd) {
        this.engineerEnd = engineerEnd;
    }

    public String getEngineerStart() {
        if (engineerStart == null) {
            engineerStart = "";
        }
        return engineerStart;
    }

    public void setEngineerStart(String engineerStart) {
        this.engineerStart = engineerStart;
    }

    public String getEngineerName() {
        if (engineerName == null) {
            engineerName = "";
        }
        return engineerName;
    }

    public void setEngineerName(String engineerName) {
        this.engineerName = engineerName;
    }

    public String getCategoryName() {
        if (categoryName == null) {
            categoryName = "";
        }
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryId() {
        if (categoryId == null) {
            categoryId = "";
        }
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getEntranceTime() {
        if (entranceTime == null) {
            entranceTime = "";
        }
        return entranceTime;
    }

    public void setEntranceTime(String entranceTime) {
        this.entranceTime = entranceTime;
    }

    public String getClassName() {
        if (className == null) {
            className = "";
        }
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getTotalStudyTime() {
        if (totalStudyTime == null) {
            totalStudyTime = "";
        }
        return totalStudyTime;
    }

    public void setTotalStudyTime(String totalStudyTime) {
        this.totalStudyTime = totalStudyTime;
    }

    public String getRegister() {
        if (register == null) {
            register = "";
        }
        return register;
    }

    public void setRegister(String register) {
        this.register = register;
    }

    public String getRegisterMobile() {
        if (registerMobile == null) {
            registerMobile = "";
        }
        return registerMobile;
    }

    public void setRegisterMobile(String registerMobile) {
        this.registerMobile = registerMobile;
    }

    /**
     * An unset leave time reads as "", the same as one explicitly set to "" or null. Callers
     * cannot tell a cleared value from one never sent.
     */
    public String getLeaveTime() {
        if (leaveTime == null) {
            leaveTime = "";
        }
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    /**
     * The field is spelled CompanyName with a capital C, but the accessors use companyName.
     * Mapping that goes through getters and setters therefore sees the property as companyName.
     */
    public String getCompanyName() {
        if (CompanyName == null) {
            CompanyName = "";
        }
        return CompanyName;
    }

    /**
     * No this. prefix is needed because the parameter companyName and the field CompanyName differ
     * in case, so the assignment reaches the field.
     */
    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }
}
