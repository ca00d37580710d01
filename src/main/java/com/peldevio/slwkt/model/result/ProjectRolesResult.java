/*
 * Response wrapper that extends BaseResult with a list of RoleDetail entries, kept through plain
 * accessors.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.RoleDetail;

import java.util.List;

public class ProjectRolesResult extends BaseResult {
    private List<RoleDetail> dataList;

    public List<RoleDetail> getDataList() {
        return dataList;
    }

    public void setDataList(List<RoleDetail> dataList) {
        this.dataList = dataList;
    }
}
