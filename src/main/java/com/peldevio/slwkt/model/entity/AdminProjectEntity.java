/*
 * Carries one training project's summary, which fastjson maps to and from JSON through @JSONField
 * names. Several fields accept more than one key when parsed (alternateNames) but are written
 * under the single name given, so one class can read differently shaped payloads. Counts arrive in
 * mixed types: the completed count and the request and study times are ints, while the user, exam
 * and course counts are strings, so callers must handle each kind on its own. The class is
 * Serializable and its fields are only Strings and ints, so a whole instance can go through Java
 * serialization.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class AdminProjectEntity implements Serializable {
    /**
     * Parsing accepts either study_time or already_study_time; writing always uses
     * already_study_time.
     */
    @JSONField(alternateNames = {"study_time", "already_study_time"}, name = "already_study_time")
    private int alreadyStudyTime;
    /**
     * Same pattern: request_time or require_time in, request_time out.
     */
    @JSONField(alternateNames = {"request_time", "require_time"}, name = "request_time")
    private int requestTime;
    @JSONField(name = "compelete_count")
    private int compeleteCount;
    @JSONField(name = "exam_count")
    private String examCount;
    private String trainRoleId;
    @JSONField(name = "project_name")
    private String projectName;
    @JSONField(name = "project_type")
    private int projectType;
    @JSONField(name = "users_count")
    private String usersCount;

    public String getProjectStartTime() {
        return projectStartTime;
    }

    public void setProjectStartTime(String projectStartTime) {
        this.projectStartTime = projectStartTime;
    }

    public String getProjectEndTime() {
        return projectEndTime;
    }

    public void setProjectEndTime(String projectEndTime) {
        this.projectEndTime = projectEndTime;
    }

    public int getProjectStatus() {
        return projectStatus;
    }

    public void setProjectStatus(int projectStatus) {
        this.projectStatus = projectStatus;
    }

    /**
     * Start and end times are kept as raw strings; nothing here parses or checks their format.
     */
    @JSONField(name = "project_start_time")
   private String projectStartTime;
    @JSONField(name = "project_end_time")
   private String projectEndTime;
    /**
     * Int whose values this class gives no meaning; it stays 0 when project_status is missing.
     */
    @JSONField(name = "project_status")
   private int projectStatus;

    /**
     * Has an underscore name and no annotation, so its key is create_dept_name, taken from the
     * getter and setter names.
     */
    private String create_dept_name;

    public String getCreate_dept_name() {
        return create_dept_name;
    }

    public void setCreate_dept_name(String create_dept_name) {
        this.create_dept_name = create_dept_name;
    }

    public int getAlreadyStudyTime() {
        return alreadyStudyTime;
    }

    public void setAlreadyStudyTime(int alreadyStudyTime) {
        this.alreadyStudyTime = alreadyStudyTime;
    }

    public int getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(int requestTime) {
        this.requestTime = requestTime;
    }

    public int getCompeleteCount() {
        return compeleteCount;
    }

    public void setCompeleteCount(int compeleteCount) {
        this.compeleteCount = compeleteCount;
    }

    public String getExamCount() {
        return examCount;
    }

    public void setExamCount(String examCount) {
        this.examCount = examCount;
    }

    public String getTrainRoleId() {
        return trainRoleId;
    }

    public void setTrainRoleId(String trainRoleId) {
        this.trainRoleId = trainRoleId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public int getProjectType() {
        return projectType;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public String getUsersCount() {
        return usersCount;
    }

    public void setUsersCount(String usersCount) {
        this.usersCount = usersCount;
    }

    public String getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(String courseCount) {
        this.courseCount = courseCount;
    }

    @JSONField(name = "course_count")
    private String courseCount;
    /**
     * Accepts id or project_id when parsed and is written back as id.
     */
    @JSONField(alternateNames = {"id", "project_id"}, name = "id")
    private String projectId;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * These three project_*_time values are strings, unlike the int study and request times above.
     */
    @JSONField(name = "project_train_time")
    private String trainTime;

    @JSONField(name = "project_exam_time")
    private String examTime;

    @JSONField(name = "project_exercise_time")
    private String exerciseTime;

    public String getTrainTime() {
        return trainTime;
    }

    public void setTrainTime(String trainTime) {
        this.trainTime = trainTime;
    }

    public String getExamTime() {
        return examTime;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public String getExerciseTime() {
        return exerciseTime;
    }

    public void setExerciseTime(String exerciseTime) {
        this.exerciseTime = exerciseTime;
    }

}
