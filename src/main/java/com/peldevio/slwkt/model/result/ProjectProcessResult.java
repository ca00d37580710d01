/*
 * Response wrapper that extends BaseResult with a dataList of ProjectProcess entries, stored and
 * returned as given.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.ProjectProcess;

import java.util.List;

public class ProjectProcessResult extends BaseResult {
    private List<ProjectProcess> dataList;

    public List<ProjectProcess> getDataList() {
        return dataList;
    }

    public void setDataList(List<ProjectProcess> dataList) {
        this.dataList = dataList;
    }
}
