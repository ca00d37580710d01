/*
 * Holds one outside-unit person's record as five string fields, each read and written only through
 * its getter and setter with no checks, so any field stays null until set. Being Serializable, a
 * whole record can be put in an Intent or Bundle.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.outuserlist.entity;

import java.io.Serializable;

/**
 * A person of an outside unit.
 */
public class OutUser implements Serializable {

    private String categoryName;
    /**
     * Kept as plain text, so no length, format or check-digit rule is applied here.
     */
    private String idNumber;
    private String mobileNo;
    private String userId;
    private String userName;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
