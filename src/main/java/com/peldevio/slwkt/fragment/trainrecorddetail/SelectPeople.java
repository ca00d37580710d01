/*
 * Holds one person's record on a training project. fastjson fills it from the snake_case JSON keys
 * named in each JSONField, and the rest of the code reads it back through the getters. The
 * presenter gets lists of these from the records of a PageInfo page. The people adapter shows the
 * user name, exam status and exam score from each one. Being Serializable lets an instance travel
 * in a Bundle or an Intent extra.
 */
package com.peldevio.slwkt.fragment.trainrecorddetail;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class SelectPeople implements Serializable {

    /**
     * Each annotation names the JSON key fastjson reads for the field below it. The Java field
     * name can differ from that key, so a field can be renamed freely, but changing the name
     * string stops that value from being parsed.
     */
    @JSONField(name = "project_id")
    private String projectId;
    @JSONField(name = "user_id")
    private String userId;
    /**
     * Role, unit and company names are plain text and are not shown by the people adapter.
     */
    @JSONField(name = "role_name")
    private String roleName;
    @JSONField(name = "user_name")
    private String userName;
    @JSONField(name = "unit_name")
    private String unitName;
    @JSONField(name = "company_name")
    private String companyName;
    /**
     * Kept as a String and shown exactly as received by the people adapter for exam statuses "2"
     * and "3", so the client never parses it as a number.
     */
    @JSONField(name = "exam_score")
    private String examScore;
    /**
     * This is a primitive int, so a missing key leaves it 0 rather than null. The same holds for
     * every other int field and for the double correctRate.
     */
    @JSONField(name = "yet_answered")
    private int yetAnswered;

    public int getYetAnswered() {
        return yetAnswered;
    }

    public void setYetAnswered(int yetAnswered) {
        this.yetAnswered = yetAnswered;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * examTimeInfo and examTime are two separate fields read from two separate JSON keys.
     */
    public String getExamTimeInfo() {
        return examTimeInfo;
    }

    public void setExamTimeInfo(String examTimeInfo) {
        this.examTimeInfo = examTimeInfo;
    }

    public int getCorrectAnswered() {
        return correctAnswered;
    }

    public void setCorrectAnswered(int correctAnswered) {
        this.correctAnswered = correctAnswered;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getMakeUpScore() {
        return makeUpScore;
    }

    public void setMakeUpScore(String makeUpScore) {
        this.makeUpScore = makeUpScore;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getStandStartTime() {
        return standStartTime;
    }

    public void setStandStartTime(String standStartTime) {
        this.standStartTime = standStartTime;
    }

    public int getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(int totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    public double getCorrectRate() {
        return correctRate;
    }

    public void setCorrectRate(double correctRate) {
        this.correctRate = correctRate;
    }

    public String getStandEndTime() {
        return standEndTime;
    }

    public void setStandEndTime(String standEndTime) {
        this.standEndTime = standEndTime;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public int getAnswerStudyTime() {
        return answerStudyTime;
    }

    public void setAnswerStudyTime(int answerStudyTime) {
        this.answerStudyTime = answerStudyTime;
    }

    public int getTotalStudyTime() {
        return totalStudyTime;
    }

    public void setTotalStudyTime(int totalStudyTime) {
        this.totalStudyTime = totalStudyTime;
    }

    public String getStandardStudyTime() {
        return standardStudyTime;
    }

    public void setStandardStudyTime(String standardStudyTime) {
        this.standardStudyTime = standardStudyTime;
    }

    /**
     * The people adapter compares this value with the strings "1", "2" and "3". A null or empty
     * value shows dashes instead.
     */
    public String getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(String examStatus) {
        this.examStatus = examStatus;
    }

    public String getExamTime() {
        return examTime;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public int getTrainStudyTime() {
        return trainStudyTime;
    }

    public void setTrainStudyTime(int trainStudyTime) {
        this.trainStudyTime = trainStudyTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getSubjectiveScore() {
        return subjectiveScore;
    }

    public void setSubjectiveScore(String subjectiveScore) {
        this.subjectiveScore = subjectiveScore;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getTrainStatus() {
        return trainStatus;
    }

    public void setTrainStatus(String trainStatus) {
        this.trainStatus = trainStatus;
    }

    public String getExamScore() {
        return examScore;
    }

    public void setExamScore(String examScore) {
        this.examScore = examScore;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getRequirementStudyTime() {
        return requirementStudyTime;
    }

    public void setRequirementStudyTime(int requirementStudyTime) {
        this.requirementStudyTime = requirementStudyTime;
    }

    /**
     * These fields are declared after the accessors. Declaration order has no effect on parsing or
     * on the getters.
     */
    @JSONField(name = "project_start_time")
    private String projectStartTime;
    @JSONField(name = "project_end_time")
    private String projectEndTime;
    @JSONField(name = "train_status")
    private String trainStatus;
    /**
     * correctAnswered and totalQuestion are separate ints. correctRate is read from its own key
     * and is not computed from them here.
     */
    @JSONField(name = "correct_answered")
    private int correctAnswered;
    @JSONField(name = "subjective_score")
    private String subjectiveScore;
    @JSONField(name = "exam_time_info")
    private String examTimeInfo;
    @JSONField(name = "project_name")
    private String projectName;
    @JSONField(name = "make_up_score")
    private String makeUpScore;

    /**
     * standStartTime and standEndTime carry no JSONField. fastjson therefore matches them by their
     * default property names, not by a snake_case key.
     */
    private String standStartTime;
    @JSONField(name = "total_question")
    private int totalQuestion;
    /**
     * A double, unlike the String scores, so a fractional rate from the JSON keeps its fraction.
     */
    @JSONField(name = "correct_rate")
    private double correctRate;
    private String standEndTime;
    @JSONField(name = "total_score")
    private String totalScore;
    /**
     * Every field whose key ends in studytime is an int, except standardStudyTime, which is kept
     * as a String.
     */
    @JSONField(name = "answer_studytime")
    private int answerStudyTime;
    @JSONField(name = "total_studytime")
    private int totalStudyTime;
    @JSONField(name = "standard_studytime")
    private String standardStudyTime;
    @JSONField(name = "exam_status")
    private String examStatus;
    /**
     * Its key spells Time with a capital letter, the only mixed-case key in this class. It must
     * match the JSON as written.
     */
    @JSONField(name = "exam_Time")
    private String examTime;
    @JSONField(name = "train_studytime")
    private int trainStudyTime;

    @JSONField(name = "create_time")
    private String createTime;

    @JSONField(name = "requirement_studytime")
    private int requirementStudyTime;
}
