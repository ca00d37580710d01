/*
 * Holds one person's base profile as a fastjson-mapped, Serializable bean of strings covering
 * identity, contact, ID-card, education and organisation details. Every field getter except
 * getStationName replaces a null field with the empty string and stores it. After a read, the
 * object itself holds "" rather than null, so display code can concatenate or compare without null
 * checks. getSexStr builds on getSex to turn the sex code into a Chinese label. The fields are the
 * only state: setters accept null freely, and the next getter call turns it back into "".
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class OutUserBaseInfo implements Serializable {
    // 女：1 男：2
    public static final String[] SEX_ARR = {"0", "1", "2"};

    private String userId;
    private String userName;
    private String sex;
    private String userPhoto;
    private String mobileNo;
    private String userAccount;
    private String userType;

    private String personType;
    // 身份号码
    private String idNumber;
    // 年龄
    private String age;
    /**
     * Maps the JSON key "native" onto this field, since native is a reserved word in Java and
     * cannot be used as a field name.
     */
    @JSONField(name = "native")
    private String nativePlace;
    // 民族
    private String nation;
    // 出生年月日
    private String birthDay;
    // 政治面貌
    private String politicalOutlook;
    // 学历
    private String academic;
    // 学位
    private String degrees;
    // 身份证有效期
    private String idNumberDate;
    // 签发机关
    private String lssuingAuthority;
    // 员工类型
    private String personTypeName;
    // 紧急联系人
    private String emergencyContacts;
    // 紧急联系电话
    private String emergencyContactsTel;
    // 证书等级
    private String certificateGrade;
    // 人员类别
    private String categoryName;
    // 所属部门名称
    private String deptName;
    // 所属班组名称
    private String className;
    // 岗位
    private String stationName;
    //单位名称
    private String companyName;

    /**
     * Turns the sex code into a display label: "1" gives 女 (female), "2" gives 男 (male), and
     * anything else, including "0" or an empty value, gives 未知 (unknown). Comparing from the
     * constant side keeps each check null-safe. Going through getSex also stores "" into sex when
     * it was null.
     */
    public String getSexStr() {
        if (SEX_ARR[1].equals(getSex())) {
            return "女";
        } else if (SEX_ARR[2].equals(getSex())) {
            return "男";
        }
        return "未知";
    }

    /**
     * On a null field, the first call writes "" into deptName. A later setDeptName(null) puts null
     * back, and the next call again yields "". The same rule holds for every lazily defaulted
     * getter below.
     */
    public String getDeptName() {
        if (deptName == null) {
            deptName = "";
        }
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getPersonTypeName() {
        if (personTypeName == null) {
            personTypeName = "";
        }
        return personTypeName;
    }

    public void setPersonTypeName(String personTypeName) {
        this.personTypeName = personTypeName;
    }

    public String getUserPhoto() {
        if (userPhoto == null) {
            userPhoto = "";
        }
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getNation() {
        if (nation == null) {
            nation = "";
        }
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getEmergencyContactsTel() {
        if (emergencyContactsTel == null) {
            emergencyContactsTel = "";
        }
        return emergencyContactsTel;
    }

    public void setEmergencyContactsTel(String emergencyContactsTel) {
        this.emergencyContactsTel = emergencyContactsTel;
    }

    public String getCertificateGrade() {
        if (certificateGrade == null) {
            certificateGrade = "";
        }
        return certificateGrade;
    }

    public void setCertificateGrade(String certificateGrade) {
        this.certificateGrade = certificateGrade;
    }

    public String getEmergencyContacts() {
        if (emergencyContacts == null) {
            emergencyContacts = "";
        }
        return emergencyContacts;
    }

    public void setEmergencyContacts(String emergencyContacts) {
        this.emergencyContacts = emergencyContacts;
    }

    /**
     * Returns the ID number exactly as stored. No format check or masking happens here.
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

    public String getCategoryName() {
        if (categoryName == null) {
            categoryName = "";
        }
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getIdNumberDate() {
        if (idNumberDate == null) {
            idNumberDate = "";
        }
        return idNumberDate;
    }

    public void setIdNumberDate(String idNumberDate) {
        this.idNumberDate = idNumberDate;
    }

    public String getDegrees() {
        if (degrees == null) {
            degrees = "";
        }
        return degrees;
    }

    public void setDegrees(String degrees) {
        this.degrees = degrees;
    }

    /**
     * Reads the value that was deserialized from the JSON key native.
     */
    public String getNativePlace() {
        if (nativePlace == null) {
            nativePlace = "";
        }
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getAcademic() {
        if (academic == null) {
            academic = "";
        }
        return academic;
    }

    public void setAcademic(String academic) {
        this.academic = academic;
    }

    public String getLssuingAuthority() {
        if (lssuingAuthority == null) {
            lssuingAuthority = "";
        }
        return lssuingAuthority;
    }

    public void setLssuingAuthority(String lssuingAuthority) {
        this.lssuingAuthority = lssuingAuthority;
    }

    public String getPoliticalOutlook() {
        if (politicalOutlook == null) {
            politicalOutlook = "";
        }
        return politicalOutlook;
    }

    public void setPoliticalOutlook(String politicalOutlook) {
        this.politicalOutlook = politicalOutlook;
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

    /**
     * Kept as text. No date parsing or validation happens in this class, and age is not derived
     * from it.
     */
    public String getBirthDay() {
        if (birthDay == null) {
            birthDay = "";
        }
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    /**
     * Feeds getSexStr. An empty string here maps to the unknown label.
     */
    public String getSex() {
        if (sex == null) {
            sex = "";
        }
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobileNo() {
        if (mobileNo == null) {
            mobileNo = "";
        }
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getUserName() {
        if (userName == null) {
            userName = "";
        }
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * An absent id becomes "", so callers testing for a missing user must check for an empty
     * string rather than null.
     */
    public String getUserId() {
        if (userId == null) {
            userId = "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getUserType() {
        if (userType == null) {
            userType = "";
        }
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Age is held as received text, not computed from birthDay, so the two can disagree.
     */
    public String getAge() {
        if (age == null) {
            age = "";
        }
        return age;
    }

    public void setAge(String age) {
        this.age = age;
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

    public String getClassName() {
        if (className == null) {
            className = "";
        }
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Unlike the other field getters, this one has no empty-string default. It returns null until
     * setStationName receives a value, so callers must handle null themselves.
     */
    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

}
