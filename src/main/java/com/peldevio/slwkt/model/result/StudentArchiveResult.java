/*
 * Response wrapper that extends BaseResult with a dataList of StudentArchive records, set and
 * returned through plain accessors.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.StudentArchive;

import java.util.List;

public class StudentArchiveResult extends BaseResult {
    private List<StudentArchive> dataList;

    public List<StudentArchive> getDataList() {
        return dataList;
    }

    public void setDataList(List<StudentArchive> dataList) {
        this.dataList = dataList;
    }
}
