/*
 * Serializable bean of seventeen string fields with plain accessors. Every value, including age,
 * birth day and yearly training hours, is text that is never parsed or checked, and each is null
 * until set.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * The base data of a person.
 */
public class PersonBaseInfo implements Serializable {

    private String academic;
    /**
     * age and birthDay are stored separately; nothing derives one from the other, so they can
     * disagree if only one is updated.
     */
    private String age;
    private String birthDay;
    private String category;
    private String certificateGrade;
    private String degrees;
    private String departmentName;
    /**
     * idNumber and mobileNo are held as plain strings, with no format check on set and no masking
     * in the getters.
     */
    private String idNumber;
    private String mobileNo;
    private String personType;
    private String roleName;
    private String sex;
    private String station;
    /**
     * userAccount and userName are separate fields; neither is filled from the other.
     */
    private String userAccount;
    private String userName;
    /**
     * Only text here; nothing loads the address it names or checks that it is well formed.
     */
    private String userSignUrl;
    /**
     * Text, not a number, so a caller that sums or compares hours must parse it first and handle
     * null or non-numeric input.
     */
    private String yearTrainHour;

    public String getAcademic() {
        return academic;
    }

    public void setAcademic(String academic) {
        this.academic = academic;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCertificateGrade() {
        return certificateGrade;
    }

    public void setCertificateGrade(String certificateGrade) {
        this.certificateGrade = certificateGrade;
    }

    public String getDegrees() {
        return degrees;
    }

    public void setDegrees(String degrees) {
        this.degrees = degrees;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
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

    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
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

    public String getUserSignUrl() {
        return userSignUrl;
    }

    public void setUserSignUrl(String userSignUrl) {
        this.userSignUrl = userSignUrl;
    }

    public String getYearTrainHour() {
        return yearTrainHour;
    }

    public void setYearTrainHour(String yearTrainHour) {
        this.yearTrainHour = yearTrainHour;
    }
}
