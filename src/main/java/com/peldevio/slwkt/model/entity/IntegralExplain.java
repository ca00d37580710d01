/*
 * Holds the rule text shown for each kind of points task. Fastjson binds each field to a key
 * starting with integralRule, and the key suffixes are the same ones used by the todayIsFinish
 * flags in Integral. Matching suffixes therefore pair each task's rule text with its daily flag.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class IntegralExplain {
    /**
     * A key absent from the input leaves its String null, so code that shows these texts must
     * handle null.
     */
    @JSONField(name = "integralRule22")
    private String authentication;//认证
    @JSONField(name = "integralRule7")
    private String loginExplain;//登陆
    @JSONField(name = "integralRule9")
    private String studyExplain;//专题学习
    @JSONField(name = "integralRule8")
    private String examExplain;//考试
    @JSONField(name = "integralRule10")
    private String selfExplain;//自学

    /**
     * These four fields have the same Java names as boolean flags in Integral but hold text here.
     * Only the shared key suffix ties each one to its flag.
     */
    @JSONField(name = "integralRule16")
    private String everyStudy;//每日学习
    @JSONField(name = "integralRule24")
    private String selfExercise;//自主练习
    @JSONField(name = "integralRule26")
    private String specialStudy;//专属学习
    @JSONField(name = "integralRule28")
    private String challengeStudy;//挑战学习

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public String getLoginExplain() {
        return loginExplain;
    }

    public void setLoginExplain(String loginExplain) {
        this.loginExplain = loginExplain;
    }

    public String getStudyExplain() {
        return studyExplain;
    }

    public void setStudyExplain(String studyExplain) {
        this.studyExplain = studyExplain;
    }

    public String getExamExplain() {
        return examExplain;
    }

    public void setExamExplain(String examExplain) {
        this.examExplain = examExplain;
    }

    public String getSelfExplain() {
        return selfExplain;
    }

    public void setSelfExplain(String selfExplain) {
        this.selfExplain = selfExplain;
    }

    /**
     * The getters return the stored reference unchanged. No default text is supplied when a rule
     * is missing.
     */
    public String getEveryStudy() {
        return everyStudy;
    }

    public void setEveryStudy(String everyStudy) {
        this.everyStudy = everyStudy;
    }

    public String getSelfExercise() {
        return selfExercise;
    }

    public void setSelfExercise(String selfExercise) {
        this.selfExercise = selfExercise;
    }

    public String getSpecialStudy() {
        return specialStudy;
    }

    public void setSpecialStudy(String specialStudy) {
        this.specialStudy = specialStudy;
    }

    public String getChallengeStudy() {
        return challengeStudy;
    }

    public void setChallengeStudy(String challengeStudy) {
        this.challengeStudy = challengeStudy;
    }
}
