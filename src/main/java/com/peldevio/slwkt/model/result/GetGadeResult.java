/*
 * Result with two separate lists: rows of GradEntity and rows1 of StatisticsEntity, the element
 * type the statistics results also use. Each list is null until its setter runs.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.GradEntity;
import com.peldevio.slwkt.model.entity.StatisticsEntity;

import java.util.ArrayList;

public class GetGadeResult extends BaseResult {
    private ArrayList<GradEntity> rows;
    private ArrayList<StatisticsEntity> rows1;

    public ArrayList<GradEntity> getRows() {
        return rows;
    }

    public void setRows(ArrayList<GradEntity> rows) {
        this.rows = rows;
    }

    public ArrayList<StatisticsEntity> getRows1() {
        return rows1;
    }

    public void setRows1(ArrayList<StatisticsEntity> rows1) {
        this.rows1 = rows1;
    }
}
