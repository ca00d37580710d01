/*
 * Serializable record for one training project, filled from JSON by fastjson and passed whole in
 * an Intent extra to the detail screen. Annotated fields take the server's snake_case keys, while
 * trainTotalTime, roleId and projectTypeName carry no annotation and bind by their own names. The
 * project type label is derived on demand from projectType through ProjectTypeEnum whenever
 * projectTypeName is empty, so getProjectTypeName and setProjectTypeName work as a pair.
 */
package com.peldevio.slwkt.fragment.trainrecordlist;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.slwkt.utils.StringUtils;

import java.io.Serializable;

public class TrainRecordItem implements Serializable {

    /**
     * The server's "id" key is the project identifier.
     */
    @JSONField(name = "id")
    private String projectId;
    @JSONField(name = "project_name")
    private String projectName;
    @JSONField(name = "project_train_time")
    private String projectTrainTime;
    /**
     * Parsed as a number; the adapter prints it in the participant count line.
     */
    @JSONField(name = "person_count")
    private int personCount;
    @JSONField(name = "company_name")
    private String projectCompany;
    @JSONField(name = "qrcode_img")
    private String qrcodeImg;
    @JSONField(name = "train_type")
    private String trainType;
    @JSONField(name = "project_type")
    private String projectType;
    @JSONField(name = "train_type_name")
    private String trainTypeName;
    @JSONField(name = "source_name")
    private String sourceName;
    @JSONField(name = "project_start_time")
    private String projectStartTime;
    @JSONField(name = "project_end_time")
    private String projectEndTime;

    private String trainTotalTime;
    private String roleId;
    private String projectTypeName;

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

    public String getProjectTrainTime() {
        return projectTrainTime;
    }

    public void setProjectTrainTime(String projectTrainTime) {
        this.projectTrainTime = projectTrainTime;
    }

    public int getPersonCount() {
        return personCount;
    }

    public void setPersonCount(int personCount) {
        this.personCount = personCount;
    }

    public String getProjectCompany() {
        return projectCompany;
    }

    public void setProjectCompany(String projectCompany) {
        this.projectCompany = projectCompany;
    }

    public String getTrainTotalTime() {
        return trainTotalTime;
    }

    public void setTrainTotalTime(String trainTotalTime) {
        this.trainTotalTime = trainTotalTime;
    }

    public String getQrcodeImg() {
        return qrcodeImg;
    }

    public void setQrcodeImg(String qrcodeImg) {
        this.qrcodeImg = qrcodeImg;
    }

    public String getTrainType() {
        return trainType;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getTrainTypeName() {
        return trainTypeName;
    }

    public void setTrainTypeName(String trainTypeName) {
        this.trainTypeName = trainTypeName;
    }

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

    /**
     * Lazily fills the label: when it is empty, projectType is passed as a key to
     * setProjectTypeName. Example: projectType "5" yields the PROJECT_TYPE_5 label (training and
     * exam), and later calls return it without recomputing. If projectType is empty, the setter
     * changes nothing, so the check repeats on each call.
     */
    public String getProjectTypeName() {
        if (StringUtils.isEmpty(projectTypeName)) {
            setProjectTypeName(projectType);
        }
        return projectTypeName;
    }

    /**
     * Takes a type code, not a label, and stores the matching enum value by testing the keys in
     * order from "1" to "7". An empty key leaves the current label untouched, so a previously
     * resolved name survives a call with empty input.
     */
    public void setProjectTypeName(String key) {
        if (!StringUtils.isEmpty(key)) {
            if (key.equals(ProjectTypeEnum.PROJECT_TYPE_1.getKey())) {
                projectTypeName = ProjectTypeEnum.PROJECT_TYPE_1.getValue();
            } else if (key.equals(ProjectTypeEnum.PROJECT_TYPE_2.getKey())) {
                projectTypeName = ProjectTypeEnum.PROJECT_TYPE_2.getValue();
            } else if (key.equals(ProjectTypeEnum.PROJECT_TYPE_3.getKey())) {
                projectTypeName = ProjectTypeEnum.PROJECT_TYPE_3.getValue();
            } else if (key.equals(ProjectTypeEnum.PROJECT_TYPE_4.getKey())) {
                projectTypeName = ProjectTypeEnum.PROJECT_TYPE_4.getValue();
            } else if (key.equals(ProjectTypeEnum.PROJECT_TYPE_5.getKey())) {
                projectTypeName = ProjectTypeEnum.PROJECT_TYPE_5.getValue();
            } else if (key.equals(ProjectTypeEnum.PROJECT_TYPE_6.getKey())) {
                projectTypeName = ProjectTypeEnum.PROJECT_TYPE_6.getValue();
            } else if (key.equals(ProjectTypeEnum.PROJECT_TYPE_7.getKey())) {
                projectTypeName = ProjectTypeEnum.PROJECT_TYPE_7.getValue();
            } else {
                // An unknown code such as "8" gives an empty label; a later getProjectTypeName
                // call then recomputes from projectType and again gets an empty label.
                projectTypeName = "";
            }
        }
    }
}
