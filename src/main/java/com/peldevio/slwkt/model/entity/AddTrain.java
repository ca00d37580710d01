/*
 * Holds what a new training project is created with as a plain bean: its name, project type,
 * training type, chosen course ids, exam time and scoring rules. Each value is stored and returned
 * as given, with no checks and no derived fields. Every field is a String, an int or an ArrayList
 * of String, so the whole object can be written with Java serialization.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What the create-training form sends: the project and its exam settings.
 */
public class AddTrain implements Serializable {

    private ArrayList<String> courseIds;
    /**
     * Numbers such as time, counts and scores are kept as strings, so nothing here checks that
     * they parse or agree with each other; each reads null until set.
     */
    private String examTime;
    /**
     * Judge, multiple and single question types each have their own count, score and total fields,
     * all set independently; no code here computes one from the others.
     */
    private String judgeCount;
    private String judgeScore;
    private String judgeTotal;
    private String multipleCount;
    private String multipleScore;
    private String multipleTotal;
    /**
     * Kept apart from the per-type totals, and never summed or compared with them here.
     */
    private String passScore;
    private String projectName;
    /**
     * The only int field, so it reads 0 when never set, while the string fields read null.
     */
    private int projectType;
    private String singleCount;
    private String singleScore;
    private String singleTotal;
    private String totalScore;
    /**
     * A string, unlike the int projectType, so the two are not interchangeable.
     */
    private String trainType;

    public ArrayList<String> getCourseIds() {
        return courseIds;
    }

    /**
     * The list reference itself is kept, so later changes by the caller to that list show up
     * through getCourseIds.
     */
    public void setCourseIds(ArrayList<String> courseIds) {
        this.courseIds = courseIds;
    }

    public String getExamTime() {
        return examTime;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public String getJudgeCount() {
        return judgeCount;
    }

    public void setJudgeCount(String judgeCount) {
        this.judgeCount = judgeCount;
    }

    public String getJudgeScore() {
        return judgeScore;
    }

    public void setJudgeScore(String judgeScore) {
        this.judgeScore = judgeScore;
    }

    public String getJudgeTotal() {
        return judgeTotal;
    }

    public void setJudgeTotal(String judgeTotal) {
        this.judgeTotal = judgeTotal;
    }

    public String getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(String multipleCount) {
        this.multipleCount = multipleCount;
    }

    public String getMultipleScore() {
        return multipleScore;
    }

    public void setMultipleScore(String multipleScore) {
        this.multipleScore = multipleScore;
    }

    public String getMultipleTotal() {
        return multipleTotal;
    }

    public void setMultipleTotal(String multipleTotal) {
        this.multipleTotal = multipleTotal;
    }

    public String getPassScore() {
        return passScore;
    }

    public void setPassScore(String passScore) {
        this.passScore = passScore;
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

    /**
     * Any int is accepted; no range is enforced here.
     */
    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public String getSingleCount() {
        return singleCount;
    }

    public void setSingleCount(String singleCount) {
        this.singleCount = singleCount;
    }

    public String getSingleScore() {
        return singleScore;
    }

    public void setSingleScore(String singleScore) {
        this.singleScore = singleScore;
    }

    public String getSingleTotal() {
        return singleTotal;
    }

    public void setSingleTotal(String singleTotal) {
        this.singleTotal = singleTotal;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getTrainType() {
        return trainType;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }
}
