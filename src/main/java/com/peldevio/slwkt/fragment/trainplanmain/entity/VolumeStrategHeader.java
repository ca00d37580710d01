/*
 * Carries the single set of values that heads an exam strategy, stored exactly as given.
 * VolumeStrategResult holds one instance as examStrategy.
 */
package com.peldevio.slwkt.fragment.trainplanmain.entity;

import java.io.Serializable;

public class VolumeStrategHeader implements Serializable {

    private int necessaryHour;//必修课时
    /**
     * A bare int with no unit stored beside it, defaulting to 0 when unset.
     */
    private int examDuration;//考试时长
    private String projectId;//项目ID
    /**
     * Scores are doubles, so a total such as 99.5 is kept. The setters accept any value, so
     * passScore is not compared with totalScore here.
     */
    private double totalScore;//总分
    private double passScore;//及格分

    public int getNecessaryHour() {
        return necessaryHour;
    }

    public void setNecessaryHour(int necessaryHour) {
        this.necessaryHour = necessaryHour;
    }

    public int getExamDuration() {
        return examDuration;
    }

    public void setExamDuration(int examDuration) {
        this.examDuration = examDuration;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    public double getPassScore() {
        return passScore;
    }

    public void setPassScore(double passScore) {
        this.passScore = passScore;
    }
}
