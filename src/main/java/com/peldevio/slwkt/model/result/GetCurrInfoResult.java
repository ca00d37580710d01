/*
 * Result holding rows of GetCurrInfoEntity. GetProjectCourseResult nests the same element type in
 * its courses list.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.GetCurrInfoEntity;

import java.util.ArrayList;

public class GetCurrInfoResult extends BaseResult{
    private ArrayList<GetCurrInfoEntity> rows;

    public ArrayList<GetCurrInfoEntity> getRows() {
        return rows;
    }

    public void setRows(ArrayList<GetCurrInfoEntity> rows) {
        this.rows = rows;
    }
}
