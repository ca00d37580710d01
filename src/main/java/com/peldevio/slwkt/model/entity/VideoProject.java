/*
 * A study project record that fastjson fills from snake_case JSON keys through JSONField names.
 * The begin and end time setters keep only the text before the first space and drop anything after
 * it. Every other setter and getter stores or returns its value unchanged.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class VideoProject  {
    /**
     * The wire key names live in these annotations; changing a name string changes which JSON key
     * fills the field.
     */
    @JSONField(name = "project_id")
    private String projectId;
    @JSONField(name = "project_name")
    private String projectName;
    @JSONField(name = "study_process")
    private String studyPer;
    @JSONField(name = "project_status")
    private int projectStatus;
    @JSONField(name = "requirement_time")
    private String requirementTime;
    @JSONField(name = "end_time")
    private String endTime;
    @JSONField(name = "begin_time")
    private String beginTime;
    @JSONField(name = "course_count")
    private String courseNum;
    @JSONField(name = "train_roleId")
    private String trainRoleId;
    @JSONField(name = "study_time")
    private int studyTime;

    public int getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(int studyTime) {
        this.studyTime = studyTime;
    }

    public String getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(String courseNum) {
        this.courseNum = courseNum;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        // "a b c" is stored as "a" and "a" is stored as is. A value with a leading space, such as
        // " a", is stored as "", and a null value throws a NullPointerException at contains.
        if (beginTime.contains(" ")) {
            this.beginTime = beginTime.split(" ")[0];
        } else {
            this.beginTime = beginTime;
        }
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        // Uses the same rule as setBeginTime: only the text before the first space is kept, and a
        // null value throws at contains.
        if (endTime.contains(" ")) {
            this.endTime = endTime.split(" ")[0];
        } else {
            this.endTime = endTime;
        }

    }

    public String getRequirementTime() {

        return requirementTime;
    }

    public void setRequirementTime(String requirementTime) {
        this.requirementTime = requirementTime;
    }

    public int getProjectStatus() {
        return projectStatus;
    }

    public void setProjectStatus(int projectStatus) {
        this.projectStatus = projectStatus;
    }

    public String getStudyPer() {
        return studyPer;
    }

    public void setStudyPer(String studyPer) {
        this.studyPer = studyPer;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectId() {

        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getTrainRoleId() {
        return trainRoleId;
    }

    public void setTrainRoleId(String trainRoleId) {
        this.trainRoleId = trainRoleId;
    }
}
