/*
 * One row of a ranking list: a user's name, study and answer figures, score, correct rate and rank
 * position. Several fields are bound by fastjson to keys that differ from their Java names. Two
 * pairs of fields look alike but are separate: userName and uName, and rankIndex and rownum.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class RankEntity {


    /**
     * The key user_name fills userName, while the key userName fills uName below. A name appears
     * in whichever field matches the key the input used.
     */
    @JSONField(name = "user_name")
    private String userName;
    /**
     * answer_studytime is read into an int here. totalStudytime is a separate long and is not
     * derived from it.
     */
    @JSONField(name = "answer_studytime")
    private int studyTime;
    @JSONField(name = "correct_answered")
    private int correctCount;
    /**
     * This field has no annotation, so it binds under rankIndex and is independent of rownum.
     */
    private int rankIndex;
    private long totalStudytime;
    private String studyRate;
    @JSONField(name = "userName")
    private String uName;
    private String projectId;
    private String userId;
    /**
     * The key yet_answered fills answerCount.
     */
    @JSONField(name = "yet_answered")
    private int answerCount;
    private String score;
    private long examDuration;
    /**
     * The key correct_rate is read into present and kept as text.
     */
    @JSONField(name = "correct_rate")
    private String present;

    public String getPresent() {
        return present;
    }

    public void setPresent(String present) {
        this.present = present;
    }

    /**
     * rownum is declared below its accessors, which has no effect in Java. It binds under its own
     * name.
     */
    public int getRownum() {
        return rownum;
    }

    public void setRownum(int rownum) {
        this.rownum = rownum;
    }

    private int rownum;

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(int studyTime) {
        this.studyTime = studyTime;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public int getRankIndex() {
        return rankIndex;
    }

    public void setRankIndex(int rankIndex) {
        this.rankIndex = rankIndex;
    }

    public long getTotalStudytime() {
        return totalStudytime;
    }

    public void setTotalStudytime(long totalStudytime) {
        this.totalStudytime = totalStudytime;
    }

    public String getStudyRate() {
        return studyRate;
    }

    public void setStudyRate(String studyRate) {
        this.studyRate = studyRate;
    }

    public String getuName() {
        return uName;
    }

    public void setuName(String uName) {
        this.uName = uName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public long getExamDuration() {
        return examDuration;
    }

    public void setExamDuration(long examDuration) {
        this.examDuration = examDuration;
    }


}
