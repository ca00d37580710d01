/*
 * One person's record within a project. It combines study progress (required and actual time),
 * exam results (counts, rate, scores, status) and race-exam results. Fastjson binds every
 * annotated field to a snake_case key, and score binds under its own name. There is no logic:
 * getters return what the parser or a caller set.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class PersonRecordDetail {

    @JSONField(name = "project_name")
    private String projectName;
    /**
     * The project type is kept as a raw int. Nothing here maps it to a label.
     */
    @JSONField(name = "project_type")
    private int projectType;
    /**
     * The start and end times are strings as received. No parsing is done, and nothing checks that
     * the start comes before the end.
     */
    @JSONField(name = "project_start_time")
    private String projectStartTime;
    @JSONField(name = "project_end_time")
    private String projectEndTime;
    /**
     * The time values are floats so that fractional values from the input are kept, unlike the int
     * counters below.
     */
    @JSONField(name = "require_time")
    private float requireTime;
    @JSONField(name = "study_time")
    private float studyTime;
    /**
     * yetAnswered, totalQuestion and correctAnswered are set independently. correctRate is read as
     * its own string and never computed from them, so it keeps whatever the input held even if the
     * counts change.
     */
    @JSONField(name = "yet_answered")
    private int yetAnswered;
    @JSONField(name = "total_question")
    private int totalQuestion;
    @JSONField(name = "correct_answered")
    private int correctAnswered;
    @JSONField(name = "correct_rate")
    private String correctRate;
    /**
     * This field has no annotation, so the key score matches the field name directly.
     */
    private String score;
    @JSONField(name = "exam_status")
    private String examStatus;
    @JSONField(name = "exam_no")
    private String examNo;
    @JSONField(name = "project_id")
    private String projectId;
    /**
     * answer_studytime : 答题时长
     */
    @JSONField(name = "answer_studytime")
    private float answerStudytime;

    /**
     * The make-up score has its own field, so a make-up result does not overwrite score.
     */
    @JSONField(name = "make_up_score")
    private String makeUpScore;
    /**
     * 竞速考试耗时
     */
    @JSONField(name = "race_exam_time")
    private float raceExamTime;
    /**
     * 竞速考试总分数
     */
    @JSONField(name = "race_total_score")
    private String raceExamScore;

    public float getRaceExamTime() {
        return raceExamTime;
    }

    public void setRaceExamTime(float raceExamTime) {
        this.raceExamTime = raceExamTime;
    }

    /**
     * The accessor is named after the field, not the key race_total_score, so callers use
     * getRaceExamScore while the JSON uses race_total_score.
     */
    public String getRaceExamScore() {
        return raceExamScore;
    }

    public void setRaceExamScore(String raceExamScore) {
        this.raceExamScore = raceExamScore;
    }

    public float getAnswerStudytime() {
        return answerStudytime;
    }

    public void setAnswerStudytime(float answerStudytime) {
        this.answerStudytime = answerStudytime;
    }

    public String getMakeUpScore() {
        return makeUpScore;
    }

    public void setMakeUpScore(String makeUpScore) {
        this.makeUpScore = makeUpScore;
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

    public void setProjectType(int projectType) {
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

    public float getRequireTime() {
        return requireTime;
    }

    public void setRequireTime(float requireTime) {
        this.requireTime = requireTime;
    }

    public float getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(float studyTime) {
        this.studyTime = studyTime;
    }

    public int getYetAnswered() {
        return yetAnswered;
    }

    public void setYetAnswered(int yetAnswered) {
        this.yetAnswered = yetAnswered;
    }

    public int getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(int totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    public int getCorrectAnswered() {
        return correctAnswered;
    }

    public void setCorrectAnswered(int correctAnswered) {
        this.correctAnswered = correctAnswered;
    }

    public String getCorrectRate() {
        return correctRate;
    }

    public void setCorrectRate(String correctRate) {
        this.correctRate = correctRate;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(String examStatus) {
        this.examStatus = examStatus;
    }

    public String getExamNo() {
        return examNo;
    }

    public void setExamNo(String examNo) {
        this.examNo = examNo;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
