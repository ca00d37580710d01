/*
 * Serializable bean of fourteen string fields with plain accessors; none is parsed or checked, and
 * each is null until set.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * The details of a to-do message.
 */
public class WaitDoneDetail implements Serializable {

    /**
     * comment and remark are two independent text fields; nothing here merges them, so a screen
     * must choose which one to show.
     */
    private String comment;
    private String createUser;
    /**
     * planStartTime, projectStartTime and projectEndTime are separate strings; nothing here parses
     * them or keeps the end after the start.
     */
    private String planStartTime;
    private String projectEndTime;
    private String projectId;
    /**
     * projectKind and projectType are two distinct text fields; setting one never changes the
     * other.
     */
    private String projectKind;
    private String projectName;
    private String projectStartTime;
    private String projectType;
    private String remark;
    /**
     * The four trainPlan fields are stored as given; trainPlanScope and trainPlanType are text,
     * not enums, so their allowed values are checked only by the code that reads them.
     */
    private String trainPlanContent;
    private String trainPlanName;
    private String trainPlanScope;
    private String trainPlanType;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getProjectEndTime() {
        return projectEndTime;
    }

    public void setProjectEndTime(String projectEndTime) {
        this.projectEndTime = projectEndTime;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectKind() {
        return projectKind;
    }

    public void setProjectKind(String projectKind) {
        this.projectKind = projectKind;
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

    public String getTrainPlanContent() {
        return trainPlanContent;
    }

    public void setTrainPlanContent(String trainPlanContent) {
        this.trainPlanContent = trainPlanContent;
    }

    public String getTrainPlanName() {
        return trainPlanName;
    }

    public void setTrainPlanName(String trainPlanName) {
        this.trainPlanName = trainPlanName;
    }

    public String getTrainPlanScope() {
        return trainPlanScope;
    }

    public void setTrainPlanScope(String trainPlanScope) {
        this.trainPlanScope = trainPlanScope;
    }

    public String getTrainPlanType() {
        return trainPlanType;
    }

    public void setTrainPlanType(String trainPlanType) {
        this.trainPlanType = trainPlanType;
    }
}
