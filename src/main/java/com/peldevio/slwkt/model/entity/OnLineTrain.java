/*
 * Serializable bean that holds every field of the form as a String, including times, flags and
 * counts. None is parsed, checked or defaulted here, so each starts null, and a caller that needs
 * a number, boolean or date must convert it itself.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * What the add-online-training form sends.
 */
public class OnLineTrain implements Serializable {

    private String autoMatch;
    private String content;
    private String displayAnswer;
    /**
     * examBeginTime and examEndTime are separate strings; nothing here keeps the end after the
     * begin, so their order is up to whoever fills the form.
     */
    private String examBeginTime;
    private String examEndTime;
    private String examPaperType;
    private String intRetestTime;
    /**
     * isMakeUp, isRegistration and isSimulated are flags held as text, not boolean, so their
     * allowed values are set by the code that reads them, not by this class.
     */
    private String isMakeUp;
    private String isRegistration;
    private String isSimulated;
    /**
     * makeUpStrategy and makeUpTime are stored whatever isMakeUp holds; nothing here clears them
     * when isMakeUp changes.
     */
    private String makeUpStrategy;
    private String makeUpTime;
    private String projectName;
    private String projectType;
    /**
     * subjectId and subjectName are independent fields; setting one never updates the other, so
     * callers must keep the pair matched.
     */
    private String subjectId;
    private String subjectName;
    /**
     * Like the exam times, trainBeginTime and trainEndTime are unchecked strings, and no order
     * between them is enforced.
     */
    private String trainBeginTime;
    private String trainEndTime;
    private String trainType;

    public String getAutoMatch() {
        return autoMatch;
    }

    public void setAutoMatch(String autoMatch) {
        this.autoMatch = autoMatch;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDisplayAnswer() {
        return displayAnswer;
    }

    public void setDisplayAnswer(String displayAnswer) {
        this.displayAnswer = displayAnswer;
    }

    public String getExamBeginTime() {
        return examBeginTime;
    }

    public void setExamBeginTime(String examBeginTime) {
        this.examBeginTime = examBeginTime;
    }

    public String getExamEndTime() {
        return examEndTime;
    }

    public void setExamEndTime(String examEndTime) {
        this.examEndTime = examEndTime;
    }

    public String getExamPaperType() {
        return examPaperType;
    }

    public void setExamPaperType(String examPaperType) {
        this.examPaperType = examPaperType;
    }

    public String getIntRetestTime() {
        return intRetestTime;
    }

    /**
     * Stored as text; no integer conversion happens on set or get, so a caller must parse it and
     * cope with null or non-numeric values.
     */
    public void setIntRetestTime(String intRetestTime) {
        this.intRetestTime = intRetestTime;
    }

    public String getIsMakeUp() {
        return isMakeUp;
    }

    public void setIsMakeUp(String isMakeUp) {
        this.isMakeUp = isMakeUp;
    }

    public String getIsRegistration() {
        return isRegistration;
    }

    public void setIsRegistration(String isRegistration) {
        this.isRegistration = isRegistration;
    }

    public String getIsSimulated() {
        return isSimulated;
    }

    public void setIsSimulated(String isSimulated) {
        this.isSimulated = isSimulated;
    }

    public String getMakeUpStrategy() {
        return makeUpStrategy;
    }

    public void setMakeUpStrategy(String makeUpStrategy) {
        this.makeUpStrategy = makeUpStrategy;
    }

    public String getMakeUpTime() {
        return makeUpTime;
    }

    public void setMakeUpTime(String makeUpTime) {
        this.makeUpTime = makeUpTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getTrainBeginTime() {
        return trainBeginTime;
    }

    public void setTrainBeginTime(String trainBeginTime) {
        this.trainBeginTime = trainBeginTime;
    }

    public String getTrainEndTime() {
        return trainEndTime;
    }

    public void setTrainEndTime(String trainEndTime) {
        this.trainEndTime = trainEndTime;
    }

    public String getTrainType() {
        return trainType;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }
}
