/*
 * Describes one training project a person took part in: company, project name and planned dates,
 * source, exam score and exam status. Each text getter returns "" when its field is unset and
 * stores that value. The study time is a primitive long and reads 0 when absent. Times and scores
 * are kept as received strings and are not parsed here.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity;

import java.io.Serializable;

public class PeopleTrainRecord implements Serializable {

    /**
     * Four status codes, "0" to "3", where index i holds the string of i.
     */
    public static final String[] STATUS_ARR = {"0", "1","2","3"};

    private String companyName;
    private long totalStudytime;

    //培训项目名称
    private String projectName;
    //计划开始时间
    private String projectStartTime;
    //计划结束时间
    private String projectEndTime;
    // 来源
    private String sourceName;
    // 考试成绩
    private String examScore;
    // 考试状态
    private String examStatus;

    public String getProjectName() {
        if (projectName == null) {
            projectName = "";
        }
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectStartTime() {
        if (projectStartTime == null) {
            projectStartTime = "";
        }
        return projectStartTime;
    }

    public void setProjectStartTime(String projectStartTime) {
        this.projectStartTime = projectStartTime;
    }

    public String getProjectEndTime() {
        if (projectEndTime == null) {
            projectEndTime = "";
        }
        return projectEndTime;
    }

    public void setProjectEndTime(String projectEndTime) {
        this.projectEndTime = projectEndTime;
    }

    /**
     * Being a primitive long, a record without this value reads 0 instead of empty. Its unit is
     * not fixed by this class.
     */
    public long getTotalStudytime() {
        return totalStudytime;
    }

    public void setTotalStudytime(long totalStudytime) {
        this.totalStudytime = totalStudytime;
    }

    public String getCompanyName() {
        if (companyName == null) {
            companyName = "";
        }
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSourceName() {
        if (sourceName == null) {
            sourceName = "";
        }
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    /**
     * The score is a string, so an absent score reads "" and any numeric comparison needs parsing
     * by the caller.
     */
    public String getExamScore() {
        if (examScore == null) {
            examScore = "";
        }
        return examScore;
    }

    public void setExamScore(String examScore) {
        this.examScore = examScore;
    }

    public String getExamStatus() {
        if (examStatus == null) {
            examStatus = "";
        }
        return examStatus;
    }

    public void setExamStatus(String examStatus) {
        this.examStatus = examStatus;
    }
}
