/*
 * Holds one course row with its hours, name, time and question count, read and written through
 * plain accessors.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A course of a project on the admin screens.
 */
public class AdminProjectCourseEntity implements Serializable {

    /**
     * classHour is an int and reads 0 when never set, while questionCount is a string and reads
     * null, so the two unset cases look different to callers.
     */
    private int classHour;
    private String courseName;
    private String courseTime;
    private String questionCount;

    public int getClassHour() {
        return classHour;
    }

    public void setClassHour(int classHour) {
        this.classHour = classHour;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(String questionCount) {
        this.questionCount = questionCount;
    }
}
