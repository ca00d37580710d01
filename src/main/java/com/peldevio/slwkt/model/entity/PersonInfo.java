/*
 * Serializable bean of twelve string fields with plain accessors, none of them parsed or checked;
 * each stays null until its setter runs.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * The data of a person on the break rule screens.
 */
public class PersonInfo implements Serializable {

    private String address;
    private String companyName;
    private String deptName;
    private String idNumber;
    /**
     * Text, so comparing or adding scores needs a parse first, and that parse must cope with null
     * and non-numeric values.
     */
    private String integralScore;
    /**
     * name and userName are two separate fields; nothing here fills one from the other, so a
     * screen must pick which one it shows.
     */
    private String name;
    private String nation;
    /**
     * Stored as given, with no date parsing and no fixed format.
     */
    private String registerTime;
    private String sex;
    private String station;
    private String typeOfWork;
    private String userName;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIntegralScore() {
        return integralScore;
    }

    public void setIntegralScore(String integralScore) {
        this.integralScore = integralScore;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getTypeOfWork() {
        return typeOfWork;
    }

    public void setTypeOfWork(String typeOfWork) {
        this.typeOfWork = typeOfWork;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
