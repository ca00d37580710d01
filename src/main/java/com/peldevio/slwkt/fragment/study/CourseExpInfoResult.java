/*
 * Serializable holder passed as an intent extra to CourseExpInfoFragment: the course info plus a
 * count in which zero means the experience has not yet been completed.
 */
package com.peldevio.slwkt.fragment.study;

import java.io.Serializable;

public class CourseExpInfoResult implements Serializable {

    private CourseExpInfo courseInfo;
    private int experienceCount;

    public int getExperienceCount() {
        return experienceCount;
    }

    public void setExperienceCount(int experienceCount) {
        this.experienceCount = experienceCount;
    }

    public CourseExpInfo getCourseInfo() {
        return courseInfo;
    }

    public void setCourseInfo(CourseExpInfo courseInfo) {
        this.courseInfo = courseInfo;
    }
}
