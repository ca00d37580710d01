/*
 * Serializable course record that fastjson maps from JSON, with keys like those in the sample in
 * the field comment below. Its fields mix types: class_hour is an int, total_question a string,
 * total_studytime and requirement_studytime floats, and study_time a long. playCount and
 * experienceFinish have no annotation and bind by property name.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CourseEntity implements Serializable {

    /**
     * course_id : 037
     * course_name : 课程
     * class_hour : 1
     * cover_url : 3gp
     * total_question : 18
     * total_studytime : 2
     */
    @JSONField(name = "course_id")
    private String courseId;
    @JSONField(name = "course_name")
    private String courseName;
    @JSONField(name = "class_hour")
    private int classHour;
    @JSONField(name = "cover_url")
    private String coverUrl;
    /**
     * The key is total_question but the field is questionCount, and it is text, so any numeric use
     * needs a parse.
     */
    @JSONField(name = "total_question")
    private String questionCount;
    /**
     * A float, so fractional values survive parsing; requirementStudyTime below has the same type,
     * so the two compare directly.
     */
    @JSONField(name="total_studytime")
    private float totalStudyTime;

    public float getRequirementStudyTime() {
        return requirementStudyTime;
    }

    public void setRequirementStudyTime(float requirementStudyTime) {
        this.requirementStudyTime = requirementStudyTime;
    }

    @JSONField(name="requirement_studytime")
    private float requirementStudyTime;

    public long getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(long studyTime) {
        this.studyTime = studyTime;
    }

    /**
     * A long, unlike the float totals, so comparing it with them widens it to float.
     */
    @JSONField(name ="study_time")
    private long studyTime;
    private int playCount;

    public float getTotalStudyTime() {
        return totalStudyTime;
    }

    public void setTotalStudyTime(float totalStudyTime) {
        this.totalStudyTime = totalStudyTime;
    }

    public int getPlayCount() {
        return playCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public int getClassHour() {
        return classHour;
    }

    public void setClassHour(int classHour) {
        this.classHour = classHour;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(String questionCount) {
        this.questionCount = questionCount;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
    /**
     * Starts at 0, the int default, until setExperienceFinish changes it.
     */
    private int experienceFinish=0;

    public int getExperienceFinish() {
        return experienceFinish;
    }

    public void setExperienceFinish(int experienceFinish) {
        this.experienceFinish = experienceFinish;
    }
}
