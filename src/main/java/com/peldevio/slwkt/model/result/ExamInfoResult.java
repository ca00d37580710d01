/*
 * Describes one exam and the user's standing in it, parsed by fastjson. Identifiers, timing,
 * attempt counts, scores, the face check setting and the user name come from JSONField-mapped
 * keys. Training progress, practice correctness and the display and marking options bind under
 * their own field names. Score types are mixed: the total score is a float, while the pass score,
 * latest score and question count arrive as strings. Only getShowScore adds logic, substituting a
 * default when no value is present; every other accessor returns its field as stored.
 */
package com.peldevio.slwkt.model.result;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ExamInfoResult implements Serializable{
    /**
     * The role id and the exam time are both kept as raw strings; nothing here parses them.
     */
    @JSONField(name = "exam_roleId")
    private String examRoleId;
    @JSONField(name = "exam_time")
    private String examTime;


    /**
     * exam_num and exam_total_num are ints, so an absent key leaves them at 0.
     */
    @JSONField(name = "exam_num")
    private int examNum;


    @JSONField(name = "exam_total_num")
    private int examTotalNum;



    @JSONField(name = "exam_total_score")
    private float examTotalScore;


    @JSONField(name = "exam_duration")
    private int examDuration;

    @JSONField(name = "exam_endTime")
    private String examEndTime;

    /**
     * The pass score is a String while examTotalScore above is a float, so comparing the two
     * requires parsing this value first.
     */
    @JSONField(name = "exam_pass_score")
    private String examPassScore;

    @JSONField(name = "project_id")
    private String projectId;
    /**
     * The project_name key fills examName, so getExamName returns the project name.
     */
    @JSONField(name = "project_name")
    private String examName;
    @JSONField(name = "exam_questions_count")
    private String examQuestionsCount;
    @JSONField(name = "exam_new_score")
    private String examNewScore;
    /**
     * face_access arrives as an int; a missing key leaves it at 0.
     */
    @JSONField(name = "face_access")
    private int faceAccess;
    @JSONField(name = "user_name")
    private String userName;


    /**
     * Fields from here on have no JSONField name and bind under their own names, including
     * is_write through getIs_write and setIs_write.
     */
    private String raceType;

    /**
     * Both hours and progress are floats that default to 0.
     */
    private float necessaryHour;
    private  float trainFinishProgress;


    private float exerciseCorrect;
    private String is_write;

    /**
     * displayAnswer is held as a string; this class does not interpret its value.
     */
    private String displayAnswer;

    public String getRaceType() {
        return raceType;
    }

    public void setRaceType(String raceType) {
        this.raceType = raceType;
    }

    public int getExamNum() {
        return examNum;
    }

    public void setExamNum(int examNum) {
        this.examNum = examNum;
    }

    public int getExamTotalNum() {
        return examTotalNum;
    }

    public void setExamTotalNum(int examTotalNum) {
        this.examTotalNum = examTotalNum;
    }

    public float getExamTotalScore() {
        return examTotalScore;
    }

    public void setExamTotalScore(float examTotalScore) {
        this.examTotalScore = examTotalScore;
    }

    public int getExamDuration() {
        return examDuration;
    }

    public void setExamDuration(int examDuration) {
        this.examDuration = examDuration;
    }

    public String getExamEndTime() {
        return examEndTime;
    }

    public void setExamEndTime(String examEndTime) {
        this.examEndTime = examEndTime;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getExamNewScore() {
        return examNewScore;
    }

    public void setExamNewScore(String examNewScore) {
        this.examNewScore = examNewScore;
    }

    public String getExamPassScore() {
        return examPassScore;
    }

    public void setExamPassScore(String examPassScore) {
        this.examPassScore = examPassScore;
    }

    public String getExamQuestionsCount() {
        return examQuestionsCount;
    }

    public void setExamQuestionsCount(String examQuestionsCount) {
        this.examQuestionsCount = examQuestionsCount;
    }

    public String getExamRoleId() {
        return examRoleId;
    }

    public void setExamRoleId(String examRoleId) {
        this.examRoleId = examRoleId;
    }

    public String getExamTime() {
        return examTime;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getFaceAccess() {
        return faceAccess;
    }

    public void setFaceAccess(int faceAccess) {
        this.faceAccess = faceAccess;
    }

    public float getNecessaryHour() {
        return necessaryHour;
    }

    public void setNecessaryHour(float necessaryHour) {
        this.necessaryHour = necessaryHour;
    }

    public float getTrainFinishProgress() {
        return trainFinishProgress;
    }

    public void setTrainFinishProgress(float trainFinishProgress) {
        this.trainFinishProgress = trainFinishProgress;
    }

    public float getExerciseCorrect() {
        return exerciseCorrect;
    }

    public void setExerciseCorrect(float exerciseCorrect) {
        this.exerciseCorrect = exerciseCorrect;
    }

    public String getIs_write() {
        return is_write;
    }

    public void setIs_write(String is_write) {
        this.is_write = is_write;
    }

    public String getDisplayAnswer() {
        return displayAnswer;
    }

    public void setDisplayAnswer(String displayAnswer) {
        this.displayAnswer = displayAnswer;
    }

    /**
     * cheatCount is a plain int with no JSONField name, defaulting to 0.
     */
    private int cheatCount;

    public int getCheatCount() {
        return cheatCount;
    }

    public void setCheatCount(int cheatCount) {
        this.cheatCount = cheatCount;
    }

    private String showScore;

    // Defaults to "1" when the server sends no value
    public String getShowScore() {
        // TextUtils.isEmpty treats null and the empty string alike, so either gives "1". The field
        // itself is left unchanged, so a later setShowScore still decides the value.
        if (TextUtils.isEmpty(showScore)) {
            return "1";
        }
        return showScore;
    }

    public void setShowScore(String showScore) {
        this.showScore = showScore;
    }

    /**
     * markPaperCount is an int and makePaperType a String; no logic in this class reads or checks
     * either one.
     */
    private int markPaperCount;
    private String makePaperType;

    public int getMarkPaperCount() {
        return markPaperCount;
    }

    public void setMarkPaperCount(int markPaperCount) {
        this.markPaperCount = markPaperCount;
    }

    public String getMakePaperType() {
        return makePaperType;
    }

    public void setMakePaperType(String makePaperType) {
        this.makePaperType = makePaperType;
    }
}
