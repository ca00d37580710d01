/*
 * The reply to saving study time: a status code and the running total read from total_study_time.
 * The total is held as a long so that large totals fit.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class SaveStudyTimeResult {

    private int code;
    @JSONField(name = "total_study_time")
    private long totalStudyTime;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getTotalStudyTime() {
        return totalStudyTime;
    }

    public void setTotalStudyTime(long totalStudyTime) {
        this.totalStudyTime = totalStudyTime;
    }

}
