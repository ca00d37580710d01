/*
 * Result whose data is one AdminStatisticsEntity. getData overrides the BaseResult getter with
 * this narrower return type.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.AdminStatisticsEntity;

public class AdminStatisticsResult extends BaseResult {
    private AdminStatisticsEntity data;

    @Override
    public AdminStatisticsEntity getData() {
        return data;
    }

    public void setData(AdminStatisticsEntity data) {
        this.data = data;
    }
}
