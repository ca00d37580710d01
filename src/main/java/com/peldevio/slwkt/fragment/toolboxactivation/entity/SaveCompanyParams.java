/*
 * A mutable bag of eleven string fields with a getter and a setter each, holding what the tool box
 * activation form fills in: contact details, company, project, time range and tool box number.
 * Nothing is validated or converted, and every field starts null and stays null until it is set.
 */
package com.peldevio.slwkt.fragment.toolboxactivation.entity;

import java.io.Serializable;

/**
 * What the tool box activation form sends.
 */
public class SaveCompanyParams implements Serializable {

    private String address;
    /**
     * Stored exactly as given; no format is checked.
     */
    private String code;
    /**
     * companyId and companyName are separate fields, so setting one leaves the other as it was.
     */
    private String companyId;
    private String companyName;
    /**
     * Both times are held as strings, endTimeStr here and startTimeStr below; whoever sets them
     * decides the format, and no order between start and end is enforced.
     */
    private String endTimeStr;
    private String phone;
    /**
     * projectId and projectName, like the company pair, are set independently of each other.
     */
    private String projectId;
    private String projectName;
    private String startTimeStr;
    /**
     * toolboxNumber is a String, so leading zeros or letters are kept exactly as entered.
     */
    private String toolboxNumber;
    private String userName;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public String getToolboxNumber() {
        return toolboxNumber;
    }

    public void setToolboxNumber(String toolboxNumber) {
        this.toolboxNumber = toolboxNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
