/*
 * Holds the project-detail response: the project info and its course list. Fastjson fills the
 * course list from the JSON key "unitList".
 */
package com.peldevio.slwkt.fragment.tyrw.details;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.slwkt.fragment.expproject.ExpProDetialInfo;

import java.io.Serializable;
import java.util.List;

public class TyrwExpProDetialResult implements Serializable {

    private ExpProDetialInfo projectInfo;
    /**
     * The JSON key differs from the field name, so without this annotation courseList would stay
     * null.
     */
    @JSONField(name = "unitList")
    private List<SemTrainCourse> courseList;

    public ExpProDetialInfo getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(ExpProDetialInfo ProjectInfo) {
        this.projectInfo = ProjectInfo;
    }

    public List<SemTrainCourse> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<SemTrainCourse> courseList) {
        this.courseList = courseList;
    }
}
