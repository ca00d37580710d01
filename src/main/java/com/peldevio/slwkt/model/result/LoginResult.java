/*
 * Models the data part of a login reply as nested serializable types. The top level carries the
 * token, the permission, both menu forms and several region and profile values. User carries the
 * account profile, and Menu4Server with its Children nodes carries a recursive menu tree. All
 * members are plain fields with accessors, so anything the reply leaves out stays null, or false
 * for face. Many values share their meaning with UserInfo fields, but not always their names.
 */
package com.peldevio.slwkt.model.result;

import java.io.Serializable;
import java.util.List;

/**
 * The data of a login reply: the token, the user, and what the user may see, either as a
 * permission string with appMenu (a JSON object of the five tab names) or as the server's menu
 * tree (menu).
 */
public class LoginResult implements Serializable {

    /**
     * The token under the name token, while UserInfo keeps its token as tokenId.
     */
    private String token;
    private User user;
    private String permission;
    /**
     * Raw text holding JSON, so it has to be parsed again before use. It shares its name with
     * Menu4Server's appMenu, which is a list of parsed nodes.
     */
    private String appMenu;
    /**
     * Either menu form may be absent. Nothing here says which one is filled, so code can only
     * check each for null.
     */
    private Menu4Server menu;
    private String appName;
    private String departmentDetailInfo;
    /**
     * A primitive, so a missing value and an explicit false both read as false.
     */
    private boolean face;
    private String personType;
    private String regionId;
    private String regionName;
    private String regionType;
    private String validCode;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getAppMenu() {
        return appMenu;
    }

    public void setAppMenu(String appMenu) {
        this.appMenu = appMenu;
    }

    public Menu4Server getMenu() {
        return menu;
    }

    public void setMenu(Menu4Server menu) {
        this.menu = menu;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getDepartmentDetailInfo() {
        return departmentDetailInfo;
    }

    public void setDepartmentDetailInfo(String departmentDetailInfo) {
        this.departmentDetailInfo = departmentDetailInfo;
    }

    public boolean getFace() {
        return face;
    }

    public void setFace(boolean face) {
        this.face = face;
    }

    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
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

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    /**
     * The logged-in user as the server describes it.
     */
    public static class User implements Serializable {

        private String userId;
        private String userAccount;
        /**
         * Spelled userName here but username in UserInfo.
         */
        private String userName;
        private String userType;
        private String companyId;
        private String companyName;
        /**
         * Named department_id and department_name here, but deptId and deptname in UserInfo.
         */
        private String department_id;
        private String department_name;
        /**
         * UserInfo has no field with this name.
         */
        private String train_role_id;
        private String role_names;
        private String idNumber;
        private String userPhone;
        private String wechatId;
        private String businessId;

        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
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

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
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

        public String getDepartment_id() {
            return department_id;
        }

        public void setDepartment_id(String department_id) {
            this.department_id = department_id;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public void setDepartment_name(String department_name) {
            this.department_name = department_name;
        }

        public String getTrain_role_id() {
            return train_role_id;
        }

        public void setTrain_role_id(String train_role_id) {
            this.train_role_id = train_role_id;
        }

        public String getRole_names() {
            return role_names;
        }

        public void setRole_names(String role_names) {
            this.role_names = role_names;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getWechatId() {
            return wechatId;
        }

        public void setWechatId(String wechatId) {
            this.wechatId = wechatId;
        }
    }

    /**
     * One node of the server's menu tree: its code, its name, the address it opens (redirect)
     * and its sub-menus; parentMenuCode is filled in on the app side.
     */
    public static class Children implements Serializable {

        /**
         * The node's code. parentMenuCode in a child node is meant to hold this same kind of
         * value.
         */
        private String menuCode;
        private String menuNm;
        private String redirect;
        /**
         * The server does not send it, so it stays null after parsing until app code sets it.
         */
        private String parentMenuCode;
        /**
         * Recursive: each child is another Children with its own list. A leaf may hold null or an
         * empty list, so a tree walk has to handle both.
         */
        private List<Children> children;

        public String getMenuCode() {
            return menuCode;
        }

        public void setMenuCode(String menuCode) {
            this.menuCode = menuCode;
        }

        public String getMenuNm() {
            return menuNm;
        }

        public void setMenuNm(String menuNm) {
            this.menuNm = menuNm;
        }

        public String getRedirect() {
            return redirect;
        }

        public void setRedirect(String redirect) {
            this.redirect = redirect;
        }

        public String getParentMenuCode() {
            return parentMenuCode;
        }

        public void setParentMenuCode(String parentMenuCode) {
            this.parentMenuCode = parentMenuCode;
        }

        public List<Children> getChildren() {
            return children;
        }

        public void setChildren(List<Children> children) {
            this.children = children;
        }
    }

    /**
     * The server's menu tree: the app menus, and the settings node (appSet).
     */
    public static class Menu4Server implements Serializable {

        /**
         * A list of top-level nodes.
         */
        private List<Children> appMenu;
        /**
         * A single node outside the appMenu list, so a walk over appMenu alone never reaches it.
         */
        private Children appSet;

        public List<Children> getAppMenu() {
            return appMenu;
        }

        public void setAppMenu(List<Children> appMenu) {
            this.appMenu = appMenu;
        }

        public Children getAppSet() {
            return appSet;
        }

        public void setAppSet(Children appSet) {
            this.appSet = appSet;
        }
    }
}
