/*
 * Standalone holder, not a BaseResult subclass, for a list of CourseEntity records under records.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.CourseEntity;

import java.util.ArrayList;

public class CourseResult {
    private ArrayList<CourseEntity> records;

    public ArrayList<CourseEntity> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<CourseEntity> records) {
        this.records = records;
    }
}
