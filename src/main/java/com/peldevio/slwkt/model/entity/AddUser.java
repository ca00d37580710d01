/*
 * Holds the values of the add-person form as ten string fields. Each getter and setter stores and
 * returns its value unchanged, and nothing is checked, trimmed or converted, so any field left
 * unset reads back as null. The class is Serializable and declares no serialVersionUID, so the
 * default one is derived from the class shape, and adding, removing or retyping a field changes
 * it.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * What the add-person form sends.
 */
public class AddUser implements Serializable {

    private String address;
    /**
     * Company and department are referred to by id strings, not by objects.
     */
    private String companyId;
    private String departmentId;
    private String idNumber;
    private String mobileNo;
    private String nation;
    /**
     * Stored as given, in plain form. Nothing here hashes or masks it, and getPassword returns the
     * same string.
     */
    private String password;
    private String sex;
    private String userAccount;
    private String userName;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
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

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
