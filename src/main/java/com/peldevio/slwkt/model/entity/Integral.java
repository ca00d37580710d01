/*
 * Carries a user's point totals as text, plus one flag per task saying whether today's points for
 * that task are done. Fastjson binds each flag to a key starting with todayIsFinish. The class is
 * a plain holder: each getter returns what the parser or a caller set.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class Integral {
    /**
     * The totals are Strings, kept exactly as received, with no arithmetic done on them here.
     */
    private String allScore;
    private String todayScore;

    /**
     * For every flag, the annotation name decides which JSON key fills it, not the Java field
     * name. A key missing from the input leaves the flag at its default, false.
     */
    @JSONField(name = "todayIsFinish22")
    private boolean authenticationScore;//认证
    @JSONField(name = "todayIsFinish7")
    private boolean loginScore;//登陆
    @JSONField(name = "todayIsFinish9")
    private boolean studyScore;//专题学习
    @JSONField(name = "todayIsFinish8")
    private boolean examScore;//考试
    @JSONField(name = "todayIsFinish10")
    private boolean selfStudyScore;//自学

    /**
     * These four flags follow the same pattern, each tied to its own numbered todayIsFinish key.
     * The Java names do not need to match the key suffixes.
     */
    @JSONField(name = "todayIsFinish16")
    private boolean everyStudy;//每日学习
    @JSONField(name = "todayIsFinish24")
    private boolean selfExercise;//自主练习
    @JSONField(name = "todayIsFinish26")
    private boolean specialStudy;//专属学习
    @JSONField(name = "todayIsFinish28")
    private boolean challengeStudy;//挑战学习

    /**
     * The boolean accessors use the get prefix rather than is, so callers call
     * getAuthenticationScore and the like.
     */
    public boolean getAuthenticationScore() {
        return authenticationScore;
    }

    public void setAuthenticationScore(boolean authenticationScore) {
        this.authenticationScore = authenticationScore;
    }

    public boolean getLoginScore() {
        return loginScore;
    }

    public void setLoginScore(boolean loginScore) {
        this.loginScore = loginScore;
    }

    public boolean getStudyScore() {
        return studyScore;
    }

    public void setStudyScore(boolean studyScore) {
        this.studyScore = studyScore;
    }

    public boolean getExamScore() {
        return examScore;
    }

    public void setExamScore(boolean examScore) {
        this.examScore = examScore;
    }

    public boolean getSelfStudyScore() {
        return selfStudyScore;
    }

    public void setSelfStudyScore(boolean selfStudyScore) {
        this.selfStudyScore = selfStudyScore;
    }

    public String getAllScore() {
        return allScore;
    }

    public void setAllScore(String allScore) {
        this.allScore = allScore;
    }

    public String getTodayScore() {
        return todayScore;
    }

    public void setTodayScore(String todayScore) {
        this.todayScore = todayScore;
    }

    public boolean getEveryStudy() {
        return everyStudy;
    }

    public void setEveryStudy(boolean everyStudy) {
        this.everyStudy = everyStudy;
    }

    public boolean getSelfExercise() {
        return selfExercise;
    }

    public void setSelfExercise(boolean selfExercise) {
        this.selfExercise = selfExercise;
    }

    public boolean getSpecialStudy() {
        return specialStudy;
    }

    public void setSpecialStudy(boolean specialStudy) {
        this.specialStudy = specialStudy;
    }

    public boolean getChallengeStudy() {
        return challengeStudy;
    }

    public void setChallengeStudy(boolean challengeStudy) {
        this.challengeStudy = challengeStudy;
    }
}
