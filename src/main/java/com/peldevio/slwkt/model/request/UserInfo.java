/*
 * Holds one account's profile, login flags and menu strings as a LiteOrm table row that is also
 * Serializable, so the same object can be saved to the database and passed as a Serializable
 * value. Every field is a plain value with a getter and setter and no logic. Each non-static field
 * is a column, so adding or renaming a field changes the table. The auto-increment id is the only
 * key, and nothing in the class ties a row to userAccount or userId. Many values match fields of
 * LoginResult, but several names differ.
 */
package com.peldevio.slwkt.model.request;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The logged-in user as the app keeps it: in BaseInfo while running and in the local database
 * (one row per account, isLogin = 1 for the current one).
 */
@Table("UserInfo")
public class UserInfo implements Serializable {

    /**
     * The database supplies this value when the row is inserted. It is local to the device's table
     * and unrelated to the server's userId.
     */
    @PrimaryKey(PrimaryKey.AssignType.AUTO_INCREMENT)
    private long id;
    /**
     * admin, face and smsAuthSwitch are primitives, so a value never set reads as false rather
     * than missing.
     */
    private boolean admin;
    private String appName;
    private String category;
    private String companyId;
    private String companyName;
    /**
     * deptId and deptname match LoginResult.User's department_id and department_name by meaning
     * only. A copy between the two cannot rely on equal field names.
     */
    private String deptId;
    private String deptname;
    private boolean face;
    private String idNumber;
    private String id_type;
    /**
     * The only floating-point field. It stays 0.0 until set.
     */
    private double localStudyTimeRate;
    /**
     * menuOne is declared apart from menuTwo to menuFive further down. All five are plain string
     * columns of the same kind.
     */
    private String menuOne;
    private String permission;
    private String personType;
    private String planid;
    private String regionId;
    private String regionName;
    private String regionType;
    private String role;
    private String roleId;
    private String station;
    /**
     * LoginResult carries its token under the name token, not tokenId.
     */
    private String tokenId;
    private String userAccount;
    private String userId;
    private String userPhone;
    private String userPhoto;
    private String userType;
    /**
     * Lowercase n here, while LoginResult.User spells it userName.
     */
    private String username;
    private String wechatId;
    /**
     * Its getter uses the isX form, while admin and face use getAdmin and getFace.
     */
    private boolean smsAuthSwitch;
    /**
     * An int flag, not a boolean. A new object starts at 0, so it only counts as the current
     * account once it is set to 1.
     */
    private int isLogin;
    /**
     * Also an int flag that defaults to 0 when never set.
     */
    private int isRememberPw;
    /**
     * Kept as text. Nothing in the class fixes its format.
     */
    private String loginTime;
    private String menuFive;
    private String menuFour;
    private String menuThree;
    private String menuTwo;
    /**
     * Stored as its own text column like every other field, next to the isRememberPw flag.
     */
    private String password;
    private String userSign;
    private String userSignFileUrl;
    /**
     * Kept as one string, the same type LoginResult uses for the value of the same name.
     */
    private String departmentDetailInfo;
    /**
     * Snake case, matching the field of the same name in LoginResult.User.
     */
    private String role_names;
    private String validCode;
    private String businessId;

    public boolean getAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public boolean getFace() {
        return face;
    }

    public void setFace(boolean face) {
        this.face = face;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getId_type() {
        return id_type;
    }

    public void setId_type(String id_type) {
        this.id_type = id_type;
    }

    public double getLocalStudyTimeRate() {
        return localStudyTimeRate;
    }

    public void setLocalStudyTimeRate(double localStudyTimeRate) {
        this.localStudyTimeRate = localStudyTimeRate;
    }

    public String getMenuOne() {
        return menuOne;
    }

    public void setMenuOne(String menuOne) {
        this.menuOne = menuOne;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public String getPlanid() {
        return planid;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionType() {
        return regionType;
    }

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public boolean isSmsAuthSwitch() {
        return smsAuthSwitch;
    }

    public void setSmsAuthSwitch(boolean smsAuthSwitch) {
        this.smsAuthSwitch = smsAuthSwitch;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public int getIsRememberPw() {
        return isRememberPw;
    }

    public void setIsRememberPw(int isRememberPw) {
        this.isRememberPw = isRememberPw;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public String getMenuFive() {
        return menuFive;
    }

    public void setMenuFive(String menuFive) {
        this.menuFive = menuFive;
    }

    public String getMenuFour() {
        return menuFour;
    }

    public void setMenuFour(String menuFour) {
        this.menuFour = menuFour;
    }

    public String getMenuThree() {
        return menuThree;
    }

    public void setMenuThree(String menuThree) {
        this.menuThree = menuThree;
    }

    public String getMenuTwo() {
        return menuTwo;
    }

    public void setMenuTwo(String menuTwo) {
        this.menuTwo = menuTwo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public String getUserSignFileUrl() {
        return userSignFileUrl;
    }

    public void setUserSignFileUrl(String userSignFileUrl) {
        this.userSignFileUrl = userSignFileUrl;
    }

    public String getDepartmentDetailInfo() {
        return departmentDetailInfo;
    }

    public void setDepartmentDetailInfo(String departmentDetailInfo) {
        this.departmentDetailInfo = departmentDetailInfo;
    }

    public String getRole_names() {
        return role_names;
    }

    public void setRole_names(String role_names) {
        this.role_names = role_names;
    }

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
