/*
 * Serializable wrapper for assessment records. ExpProKaoHeListFragment reads the records and
 * submits this same object back.
 */
package com.peldevio.slwkt.fragment.expproject;

import java.io.Serializable;
import java.util.List;

public class ExpProKaoHeResult implements Serializable {
    private List<SemCourseBean> records;

    public List<SemCourseBean> getRecords() {
        return records;
    }

    public void setRecords(List<SemCourseBean> records) {
        this.records = records;
    }
}
