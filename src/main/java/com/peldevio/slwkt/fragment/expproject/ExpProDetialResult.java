/*
 * Serializable project detail response that pairs the project info with its course list. Either
 * field may be null, and both fragments that read it check for null before use.
 */
package com.peldevio.slwkt.fragment.expproject;

import java.io.Serializable;
import java.util.List;

public class ExpProDetialResult implements Serializable {
    private ExpProDetialInfo projectInfo;
    private List<SemTrainCourse> courseList;

    public ExpProDetialInfo getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(ExpProDetialInfo projectInfo) {
        this.projectInfo = projectInfo;
    }

    public List<SemTrainCourse> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<SemTrainCourse> courseList) {
        this.courseList = courseList;
    }
}
