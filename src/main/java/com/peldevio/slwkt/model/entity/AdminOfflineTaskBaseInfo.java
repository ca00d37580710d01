/*
 * Carries the base data of an offline study task in fourteen fields whose plain getters and
 * setters store and return values unchanged, without checks or conversion. Times and most figures
 * are strings, so any parsing or comparison is left to the caller; only requireTime is an int.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * The base data of an offline study task, as shown and as edited.
 */
public class AdminOfflineTaskBaseInfo implements Serializable {

    private String companyId;
    /**
     * createUser and create_user are two separate fields with separate accessors. Setting one
     * leaves the other as it was, so code must read the spelling that was actually filled.
     */
    private String createUser;
    private String create_user;
    private String id;
    /**
     * Start and end times are kept as raw strings, and nothing checks that the end comes after the
     * start.
     */
    private String projectEndTime;
    private String projectName;
    private String projectStartTime;
    private String projectType;
    private String remark;
    /**
     * As a primitive int it reads 0 when never set, which cannot be told apart from a stored 0.
     */
    private int requireTime;
    private String trainAddress;
    private String trainPerson;
    private String train_type;
    /**
     * The score is a string, so a blank or non-numeric value is kept as is and only fails where a
     * caller parses it.
     */
    private String userScore;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreate_user() {
        return create_user;
    }

    public void setCreate_user(String create_user) {
        this.create_user = create_user;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectEndTime() {
        return projectEndTime;
    }

    public void setProjectEndTime(String projectEndTime) {
        this.projectEndTime = projectEndTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectStartTime() {
        return projectStartTime;
    }

    public void setProjectStartTime(String projectStartTime) {
        this.projectStartTime = projectStartTime;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getRequireTime() {
        return requireTime;
    }

    public void setRequireTime(int requireTime) {
        this.requireTime = requireTime;
    }

    public String getTrainAddress() {
        return trainAddress;
    }

    public void setTrainAddress(String trainAddress) {
        this.trainAddress = trainAddress;
    }

    public String getTrainPerson() {
        return trainPerson;
    }

    public void setTrainPerson(String trainPerson) {
        this.trainPerson = trainPerson;
    }

    public String getTrain_type() {
        return train_type;
    }

    public void setTrain_type(String train_type) {
        this.train_type = train_type;
    }

    public String getUserScore() {
        return userScore;
    }

    public void setUserScore(String userScore) {
        this.userScore = userScore;
    }
}
