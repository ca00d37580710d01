/*
 * Serializable holder for the fields of one course record, each with a getter and a setter. Every
 * string getter turns a null field into an empty string. The int class-hour field has no such
 * check and starts at 0.
 */
package com.peldevio.slwkt.fragment.study;

import java.io.Serializable;

/**
 * Serialization writes the fields as they stand: a string never read through its getter is written
 * as null, and one that was read is written as an empty string.
 */
public class CourseExpInfo implements Serializable{
    private String intId;	//id
    private String intTypeId;	//课程分类id
    private String varCode;	//课程编号
    private String varName;	//课程名称
    private String varDesc;	//课程简介
    private int intClassHour;	//课时数
    private String chrType;	//课程类型
    private String chrPlatformType;	//平台来源
    private String chrStatus;	//状态
    private String varCreateUser;	//创建者
    /**
     * The creation date is kept as text, and no parsing or format check is done here.
     */
    private String datCreateDate;	//创建时间
    private String varOperUser;	//操作者
    private String datOperDate;	//操作时间
    private String varCoverInfo;	//课程封面

    /**
     * Stores the empty string back into the field, so a getter call changes the object's state and
     * later reads skip the check. The other string getters follow the same pattern.
     */
    public String getIntId() {
        if (intId == null) {
            intId = "";
        }
        return intId;
    }

    /**
     * Accepts null; the getter turns it into an empty string on the next read.
     */
    public void setIntId(String intId) {
        this.intId = intId;
    }

    public String getIntTypeId() {
        if (intTypeId == null) {
            intTypeId = "";
        }
        return intTypeId;
    }

    public void setIntTypeId(String intTypeId) {
        this.intTypeId = intTypeId;
    }

    public String getVarCode() {
        if (varCode == null) {
            varCode = "";
        }
        return varCode;
    }

    public void setVarCode(String varCode) {
        this.varCode = varCode;
    }

    public String getVarName() {
        if (varName == null) {
            varName = "";
        }
        return varName;
    }

    public void setVarName(String varName) {
        this.varName = varName;
    }

    public String getVarDesc() {
        if (varDesc == null) {
            varDesc = "";
        }
        return varDesc;
    }

    public void setVarDesc(String varDesc) {
        this.varDesc = varDesc;
    }

    /**
     * This is an int field, so a record built without setting it reports 0 class hours.
     */
    public int getIntClassHour() {
        return intClassHour;
    }

    public void setIntClassHour(int intClassHour) {
        this.intClassHour = intClassHour;
    }

    public String getChrType() {
        if (chrType == null) {
            chrType = "";
        }
        return chrType;
    }

    public void setChrType(String chrType) {
        this.chrType = chrType;
    }

    public String getChrPlatformType() {
        if (chrPlatformType == null) {
            chrPlatformType = "";
        }
        return chrPlatformType;
    }

    public void setChrPlatformType(String chrPlatformType) {
        this.chrPlatformType = chrPlatformType;
    }

    public String getChrStatus() {
        if (chrStatus == null) {
            chrStatus = "";
        }
        return chrStatus;
    }

    public void setChrStatus(String chrStatus) {
        this.chrStatus = chrStatus;
    }

    public String getVarCreateUser() {
        if (varCreateUser == null) {
            varCreateUser = "";
        }
        return varCreateUser;
    }

    public void setVarCreateUser(String varCreateUser) {
        this.varCreateUser = varCreateUser;
    }

    public String getDatCreateDate() {
        if (datCreateDate == null) {
            datCreateDate = "";
        }
        return datCreateDate;
    }

    public void setDatCreateDate(String datCreateDate) {
        this.datCreateDate = datCreateDate;
    }

    public String getVarOperUser() {
        if (varOperUser == null) {
            varOperUser = "";
        }
        return varOperUser;
    }

    public void setVarOperUser(String varOperUser) {
        this.varOperUser = varOperUser;
    }

    public String getDatOperDate() {
        if (datOperDate == null) {
            datOperDate = "";
        }
        return datOperDate;
    }

    public void setDatOperDate(String datOperDate) {
        this.datOperDate = datOperDate;
    }

    /**
     * Returns the cover value as stored, or an empty string if none was set; the value is passed
     * through with no other checks.
     */
    public String getVarCoverInfo() {
        if (varCoverInfo == null) {
            varCoverInfo = "";
        }
        return varCoverInfo;
    }

    public void setVarCoverInfo(String varCoverInfo) {
        this.varCoverInfo = varCoverInfo;
    }
}
