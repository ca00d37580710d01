/*
 * Result holding a list of DepIndexInfo entries under the lowercase name datalist, unlike the
 * dataList used by other results.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.DepIndexInfo;

import java.util.ArrayList;

public class GetDepIndexInfoResult extends BaseResult {

    private ArrayList<DepIndexInfo> datalist;

    public ArrayList<DepIndexInfo> getDatalist() {
        return datalist;
    }

    public void setDatalist(ArrayList<DepIndexInfo> datalist) {
        this.datalist = datalist;
    }
}
