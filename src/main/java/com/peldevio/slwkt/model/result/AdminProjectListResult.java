/*
 * Result holding a list of AdminProject entries in dataList, on top of whatever BaseResult
 * provides. The list is null if it is never set.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.AdminProject;

import java.util.List;

public class AdminProjectListResult extends BaseResult{

    private List<AdminProject> dataList;

    public List<AdminProject> getDataList() {
        return dataList;
    }

    public void setDataList(List<AdminProject> dataList) {
        this.dataList = dataList;
    }
}
