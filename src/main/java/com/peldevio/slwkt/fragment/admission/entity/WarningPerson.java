/*
 * Serializable person record for warning lists, parsed with fastjson. It carries the same person
 * fields as OrgPerson plus three doubles read from breakRuleScore, beforeStudyTime and
 * afterStudyTime. String getters replace a null field with "" and store it; numeric values default
 * to 0 or 0.0 when the JSON lacks them. WarningPersonAdapter reads the photo, name, category name,
 * id number and mobile number, and one of the two class-hour values chosen by its type.
 */
package com.peldevio.slwkt.fragment.admission.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class WarningPerson implements Serializable {

    /**
     * Id for the category whose text is in categoryName.
     */
    private String categoryId;

    /**
     * Filled from JSON key "category".
     */
    @JSONField(name = "category")
    private String categoryName;

    private String userPhoto;
    private String idNumber;
    private String userCompanyId;
    private String engineerId;
    private String engineerName;
    private String sex;
    private String mobileNo;
    private int age;

    private String userId;
    private String companyId;
    private String companyName;
    private String userAccount;
    private String userName;
    private String personTypeId;
    private String personType;
    private String specialTypeId;

    private String specialType;

    /**
     * Filled from JSON key breakRuleScore; a missing key leaves 0.0.
     */
    @JSONField(name = "breakRuleScore")
    private double score;

    @JSONField(name = "beforeStudyTime")
    private double classHourPre;//入场前学时

    @JSONField(name = "afterStudyTime")
    private double classHourPost;//入场后学时

    /**
     * WarningPersonAdapter shows this value for types "2" and "5"; a missing value shows as "0.0".
     */
    public double getClassHourPre() {
        return classHourPre;
    }

    public void setClassHourPre(double classHourPre) {
        this.classHourPre = classHourPre;
    }

    /**
     * WarningPersonAdapter shows this value only for type "6".
     */
    public double getClassHourPost() {
        return classHourPost;
    }

    public void setClassHourPost(double classHourPost) {
        this.classHourPost = classHourPost;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    /**
     * As in every string getter here, the first read of a null field stores "" in it, so a get
     * also changes the object.
     */
    public String getCategoryId() {
        if (categoryId == null) {
            categoryId = "";
        }
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * An empty result makes WarningPersonAdapter hide the work-type line.
     */
    public String getCategoryName() {
        if (categoryName == null) {
            categoryName = "";
        }
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Returns "" when no photo was sent, and that empty string is what the adapter passes to the
     * image loader.
     */
    public String getUserPhoto() {
        if (userPhoto == null) {
            userPhoto = "";
        }
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    /**
     * Passed by the adapter to Utils.showNumFrontAndBack; a missing number reaches it as "".
     */
    public String getIdNumber() {
        if (idNumber == null) {
            idNumber = "";
        }
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getUserCompanyId() {
        if (userCompanyId == null) {
            userCompanyId = "";
        }
        return userCompanyId;
    }

    public void setUserCompanyId(String userCompanyId) {
        this.userCompanyId = userCompanyId;
    }

    public String getEngineerId() {
        if (engineerId == null) {
            engineerId = "";
        }
        return engineerId;
    }

    public void setEngineerId(String engineerId) {
        this.engineerId = engineerId;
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

    public String getSex() {
        if (sex == null) {
            sex = "";
        }
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Never null after this call, so the adapter's phone label shows with nothing after it when
     * the number is missing.
     */
    public String getMobileNo() {
        if (mobileNo == null) {
            mobileNo = "";
        }
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * Primitive int, so no substitution is needed and a missing age reads as 0.
     */
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getUserId() {
        if (userId == null) {
            userId = "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompanyId() {
        if (companyId == null) {
            companyId = "";
        }
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        if (companyName == null) {
            companyName = "";
        }
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUserAccount() {
        if (userAccount == null) {
            userAccount = "";
        }
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    /**
     * Shown directly as the row name; a missing name gives a blank row title.
     */
    public String getUserName() {
        if (userName == null) {
            userName = "";
        }
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPersonTypeId() {
        if (personTypeId == null) {
            personTypeId = "";
        }
        return personTypeId;
    }

    public void setPersonTypeId(String personTypeId) {
        this.personTypeId = personTypeId;
    }

    public String getPersonType() {
        if (personType == null) {
            personType = "";
        }
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public String getSpecialTypeId() {
        if (specialTypeId == null) {
            specialTypeId = "";
        }
        return specialTypeId;
    }

    public void setSpecialTypeId(String specialTypeId) {
        this.specialTypeId = specialTypeId;
    }

    /**
     * Last string getter; it follows the same rule and stores "" on the first null read.
     */
    public String getSpecialType() {
        if (specialType == null) {
            specialType = "";
        }
        return specialType;
    }

    public void setSpecialType(String specialType) {
        this.specialType = specialType;
    }
}
