/*
 * Serializable holder for a single course identifier string, read and written through its getter
 * and setter.
 */
package com.peldevio.slwkt.fragment.expproject;

import java.io.Serializable;

public class ExpCourseIds implements Serializable {
    private String course_id;

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }
}
