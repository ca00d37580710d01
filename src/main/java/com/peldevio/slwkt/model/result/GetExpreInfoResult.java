/*
 * Result holding rows of GetExpreInfoEntity, the same element type that GetSpecialTypeResult nests
 * under Courses.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.GetExpreInfoEntity;

import java.util.ArrayList;

public class GetExpreInfoResult extends BaseResult{
    private ArrayList<GetExpreInfoEntity> rows;

    public ArrayList<GetExpreInfoEntity> getRows() {
        return rows;
    }

    public void setRows(ArrayList<GetExpreInfoEntity> rows) {
        this.rows = rows;
    }
}
