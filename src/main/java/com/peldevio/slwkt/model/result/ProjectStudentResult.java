/*
 * Response wrapper that extends BaseResult with a dataList of AdminStudent records, stored and
 * returned as given.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.AdminStudent;

import java.util.List;

public class ProjectStudentResult extends BaseResult {
    private List<AdminStudent> dataList;

    public List<AdminStudent> getDataList() {
        return dataList;
    }

    public void setDataList(List<AdminStudent> dataList) {
        this.dataList = dataList;
    }
}
