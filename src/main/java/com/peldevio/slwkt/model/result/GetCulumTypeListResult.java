/*
 * Result listing CulumTypeEntity records in dataList. The key sample above describes one element
 * of that list, not fields of this class.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.CulumTypeEntity;

import java.util.ArrayList;

public class GetCulumTypeListResult extends BaseResult {

    /**
     * safetyCategoryId : 32F0876F-E3E2-4000-AC13-E2B1BDB45E3B
     * safetyName : 安全技术
     * status : 0
     */

    private ArrayList<CulumTypeEntity> dataList;

    public ArrayList<CulumTypeEntity> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<CulumTypeEntity> dataList) {
        this.dataList = dataList;
    }
}
