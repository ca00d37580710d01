/*
 * A course row of a training record, made of its name, class hours and cover image address, all as
 * strings.
 */
package com.peldevio.slwkt.fragment.trainrecorddetail;

import java.io.Serializable;

/**
 * A course of a training record.
 */
public class Course implements Serializable {

    /**
     * classHour is a String, so any arithmetic on hours needs parsing first.
     */
    private String classHour;
    private String courseName;
    private String coverUrl;

    public String getClassHour() {
        return classHour;
    }

    public void setClassHour(String classHour) {
        this.classHour = classHour;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
