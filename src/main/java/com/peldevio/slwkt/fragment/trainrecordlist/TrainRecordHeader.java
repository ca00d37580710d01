/*
 * Holds the list's filter state (date range, data source id and name, search text) plus the total
 * record count from the last response. One instance is shared: the fragment writes the filters and
 * displays them, and the presenter sends it as the request parameter and writes the count. Getters
 * return "" instead of null or empty text, so values can be shown or sent as they are.
 */
package com.peldevio.slwkt.fragment.trainrecordlist;

import android.text.TextUtils;

import java.io.Serializable;

public class TrainRecordHeader implements Serializable {

    private String startTime;
    private String endTime;
    private String trainSourceId;
    private String trainSourceName;
    private String searchName;
    private String count;

    public String getStartTime() {
        return TextUtils.isEmpty(startTime) ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return TextUtils.isEmpty(endTime) ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTrainSourceId() {
        return TextUtils.isEmpty(trainSourceId) ? "" : trainSourceId;
    }

    public void setTrainSourceId(String trainSourceId) {
        this.trainSourceId = trainSourceId;
    }

    public String getTrainSourceName() {
        return TextUtils.isEmpty(trainSourceName) ? "" : trainSourceName;
    }

    public void setTrainSourceName(String trainSourceName) {
        this.trainSourceName = trainSourceName;
    }

    public String getSearchName() {
        return TextUtils.isEmpty(searchName) ? "" : searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    /**
     * Stored as text from the page total, and "0" before any response, so the label reads "共0条"
     * until the first load finishes.
     */
    public String getCount() {
        return TextUtils.isEmpty(count) ? "0" : count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
