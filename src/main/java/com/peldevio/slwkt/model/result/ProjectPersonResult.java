/*
 * Response wrapper that adds a dataList of PersonInfo entries to BaseResult; the getter returns
 * the stored list itself.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.PersonInfo;

import java.util.List;

public class ProjectPersonResult extends BaseResult {
    private List<PersonInfo> dataList;

    public List<PersonInfo> getDataList() {
        return dataList;
    }

    public void setDataList(List<PersonInfo> dataList) {
        this.dataList = dataList;
    }
}
