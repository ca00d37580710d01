/*
 * Carries one project's name, train time, type code, start and end times and status, with getters
 * and setters that mostly pass values through. getProjectType maps the stored code "1" to "7" to
 * the same Chinese labels as TrainPlan.getTrainMode. getTrainTypeName replaces null or empty with
 * "". TrainPlanDetailResult wraps one instance under projectInfo.
 */
package com.peldevio.slwkt.fragment.trainplanmain.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 项目信息：名称，分类，方式，时间
 */
public class TrainPlanDetail implements Serializable {

    private String projectName;//项目名称
    /**
     * Stored beside separate start and end strings; nothing here derives one value from the others
     * or checks that they agree.
     */
    private String projectTrainTime;//项目培训时间
    private String trainTypeName;//培训分类
    private String projectType;//项目类型
    private String projectStartTime;
    private String projectEndTime;
    /**
     * Returned as the raw string with no mapping, unlike projectType.
     */
    private String projectStatus;//培训状态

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

    /**
     * TextUtils.isEmpty covers both null and length 0, so either one becomes "".
     */
    public String getTrainTypeName() {
        String trainTypeName = this.trainTypeName;
        return TextUtils.isEmpty(trainTypeName) ? "" : trainTypeName;
    }

    public void setTrainTypeName(String trainTypeName) {
        this.trainTypeName = trainTypeName;
    }

    /**
     * Returns a label, never the raw code. For example, "6" gives "练习-考试" (practice then exam),
     * while null or an unknown code gives "". The table matches TrainPlan.getTrainMode, so a new
     * code has to be added in both places to show the same label.
     */
    public String getProjectType() {
        String str = "";
        String s = projectType;
        // Null is checked first because a switch on a null String throws NullPointerException.
        if (s != null) {
            switch (projectType) {
                case "1":
                    str = "培训";
                    break;
                case "2":
                    str = "练习";
                    break;
                case "3":
                    str = "考试";
                    break;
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
        // With no default branch, any code other than "1" to "7" leaves the initial "".
        return str;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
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

    public String getProjectStatus() {
        return projectStatus;
    }

    public void setProjectStatus(String projectStatus) {
        this.projectStatus = projectStatus;
    }
}
