/*
 * Holds one training plan record as read from JSON, with getters and setters and no logic that
 * links one field to another. fastjson's JSONField annotations map the server keys projectName,
 * projectType, projectStartTime, projectEndTime and projectStatus onto fields with train-prefixed
 * names. Most getters return the stored value unchanged. getTrainMode turns the stored numeric
 * code into a Chinese display label. The two name getters turn null or empty into "", so callers
 * can put the result straight into text without a null check. Implementing Serializable lets a
 * whole instance pass through Java serialization.
 */
package com.peldevio.slwkt.fragment.trainplanmain.entity;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 培训计划信息
 */
public class TrainPlan implements Serializable {
    /**
     * Primitive counts such as this one stay 0 when the JSON omits their key or no setter is
     * called, so 0 cannot be told apart from absent.
     */
    private int classHourHas;
    private int classHourRequest;//课时要求
    private String createTime;//创建时间
    private String createUser;//创建人
    private int examCount;
    private String organizerId;//项目负责人ID
    private String organizerLevel;//项目负责人职位级别
    private String organizerName;//项目负责人名称
    private String organizerUser;//项目负责人帐户
    private String qualified;//考试合格人员
    private String qualifiedPercent;//合格率
    private String questionTypeCountList;
    private String receiveTrainType;
    private String tpTrainCourseList;
    private String tpTrainCourses;
    private String tpTrainOrganizerList;
    private String tpTrainTactics;
    /**
     * The JSON key projectEndTime is read into and written from this field, so renaming the field
     * keeps the wire name, but dropping the annotation would change it.
     */
    @JSONField(name = "projectEndTime")
    private String trainEndTime;//项目结束时间
    private String trainId;//培训计划id
    private String trainImage;
    /**
     * Stores the raw code from JSON key projectType; the codes "1" to "7" are the only ones
     * getTrainMode turns into a label, and setTrainMode stores whatever it is given.
     */
    @JSONField(name = "projectType")
    private String trainMode;//项目类型
    private String trainModeName;//培训方式名字
    @JSONField(name = "projectName")
    private String trainName;//项目名称
    @JSONField(name = "projectStartTime")
    private String trainStartTime;//项目开始时间
    /**
     * Status is kept as the raw string from projectStatus; unlike the project type, no getter
     * translates it.
     */
    @JSONField(name = "projectStatus")
    private String trainStatus;//项目状态
    private String trainTeacher;//培训讲师
    private String trainType;//培训分类
    private String trainTypeName;//培训分类名字
    private int userCount;//参加人数
    private String projectId;
    /**
     * Kept as a String alongside the int userCount; nothing here parses it or compares the two.
     */
    private String personCount;

    public int getClassHourHas() {
        return classHourHas;
    }

    public void setClassHourHas(int classHourHas) {
        this.classHourHas = classHourHas;
    }

    public int getClassHourRequest() {
        return classHourRequest;
    }

    public void setClassHourRequest(int classHourRequest) {
        this.classHourRequest = classHourRequest;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public int getExamCount() {
        return examCount;
    }

    public void setExamCount(int examCount) {
        this.examCount = examCount;
    }

    public String getOrganizerId() {
        return organizerId;
    }

    public void setOrganizerId(String organizerId) {
        this.organizerId = organizerId;
    }

    public String getOrganizerLevel() {
        return organizerLevel;
    }

    public void setOrganizerLevel(String organizerLevel) {
        this.organizerLevel = organizerLevel;
    }

    public String getOrganizerName() {
        return organizerName;
    }

    public void setOrganizerName(String organizerName) {
        this.organizerName = organizerName;
    }

    public String getOrganizerUser() {
        return organizerUser;
    }

    public void setOrganizerUser(String organizerUser) {
        this.organizerUser = organizerUser;
    }

    public String getQualified() {
        return qualified;
    }

    public void setQualified(String qualified) {
        this.qualified = qualified;
    }

    public String getQualifiedPercent() {
        return qualifiedPercent;
    }

    public void setQualifiedPercent(String qualifiedPercent) {
        this.qualifiedPercent = qualifiedPercent;
    }

    public String getQuestionTypeCountList() {
        return questionTypeCountList;
    }

    public void setQuestionTypeCountList(String questionTypeCountList) {
        this.questionTypeCountList = questionTypeCountList;
    }

    public String getReceiveTrainType() {
        return receiveTrainType;
    }

    public void setReceiveTrainType(String receiveTrainType) {
        this.receiveTrainType = receiveTrainType;
    }

    public String getTpTrainCourseList() {
        return tpTrainCourseList;
    }

    public void setTpTrainCourseList(String tpTrainCourseList) {
        this.tpTrainCourseList = tpTrainCourseList;
    }

    public String getTpTrainCourses() {
        return tpTrainCourses;
    }

    public void setTpTrainCourses(String tpTrainCourses) {
        this.tpTrainCourses = tpTrainCourses;
    }

    public String getTpTrainOrganizerList() {
        return tpTrainOrganizerList;
    }

    public void setTpTrainOrganizerList(String tpTrainOrganizerList) {
        this.tpTrainOrganizerList = tpTrainOrganizerList;
    }

    public String getTpTrainTactics() {
        return tpTrainTactics;
    }

    public void setTpTrainTactics(String tpTrainTactics) {
        this.tpTrainTactics = tpTrainTactics;
    }

    public String getTrainEndTime() {
        return trainEndTime;
    }

    public void setTrainEndTime(String trainEndTime) {
        this.trainEndTime = trainEndTime;
    }

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    public String getTrainImage() {
        return trainImage;
    }

    public void setTrainImage(String s) {
        this.trainImage = s;
    }

    /**
     * Returns a label, never the stored code: null or any value outside "1" to "7" yields "", so a
     * caller that needs the raw code must keep the value it passed to setTrainMode.
     */
    public String getTrainMode() {
        String str = "";
        String s = trainMode;
        // A switch on a null String throws NullPointerException, so null is screened out first and
        // falls through to the empty result.
        if (s != null) {
            switch (trainMode) {
                // Codes 1 to 3 are the single stages: training, practice and exam.
                case "1":
                    str = "培训";
                    break;
                case "2":
                    str = "练习";
                    break;
                case "3":
                    str = "考试";
                    break;
                // Codes 4 to 7 join those stage labels with hyphens. For example, "5" gives
                // "培训-考试" (training then exam), and "7" gives all three stages.
                case "4":
                    str = "培训-练习";
                    break;
                case "5":
                    str = "培训-考试";
                    break;
                case "6":
                    str = "练习-考试";
                    break;
                case "7":
                    str = "培训-练习-考试";
                    break;
            }
        }
        // There is no default branch, so an unmatched code leaves str at its initial "".
        return str;
    }

    public void setTrainMode(String type) {
        this.trainMode = type;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public String getTrainStartTime() {
        return trainStartTime;
    }

    public void setTrainStartTime(String trainStartTime) {
        this.trainStartTime = trainStartTime;
    }

    public String getTrainStatus() {
        return trainStatus;
    }

    public void setTrainStatus(String trainStatus) {
        this.trainStatus = trainStatus;
    }

    public String getTrainTeacher() {
        return trainTeacher;
    }

    public void setTrainTeacher(String trainTeacher) {
        this.trainTeacher = trainTeacher;
    }

    public String getTrainType() {
        return trainType;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    /**
     * TextUtils.isEmpty is true for null and for length 0, so both come back as "". A name made
     * only of spaces is returned unchanged.
     */
    public String getTrainModeName() {
        String trainModeName = this.trainModeName;
        return TextUtils.isEmpty(trainModeName) ? "" : trainModeName;
    }

    public void setTrainModeName(String trainModeName) {
        this.trainModeName = trainModeName;
    }

    /**
     * Follows the same rule as getTrainModeName: null or empty becomes "", and any other value is
     * returned as stored.
     */
    public String getTrainTypeName() {
        String trainTypeName = this.trainTypeName;
        return TextUtils.isEmpty(trainTypeName) ? "" : trainTypeName;
    }

    public void setTrainTypeName(String trainTypeName) {
        this.trainTypeName = trainTypeName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getPersonCount() {
        return personCount;
    }

    public void setPersonCount(String personCount) {
        this.personCount = personCount;
    }
}
