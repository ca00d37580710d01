/*
 * Response wrapper that adds a list of ProjectCourseInfo entries to the fields inherited from
 * BaseResult, through a plain getter and setter.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.ProjectCourseInfo;

import java.util.List;

public class ProjectCourseResult extends BaseResult {
    private List<ProjectCourseInfo> dataList;

    public List<ProjectCourseInfo> getDataList() {
        return dataList;
    }

    public void setDataList(List<ProjectCourseInfo> dataList) {
        this.dataList = dataList;
    }
}
