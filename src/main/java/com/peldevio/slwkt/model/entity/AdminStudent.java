/*
 * Holds one person row with name, department, id and three study times, and the accessors store
 * and return each value unchanged.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A person of the admin people list with study times.
 */
public class AdminStudent implements Serializable {

    /**
     * The study times are longs, so they default to 0 when absent. Month, year and total are
     * separate values, and nothing here keeps them consistent or derives one from another.
     */
    private long monthStudyTime;
    private long sumStudyTime;
    private String userId;
    private long yearStudyTime;
    /**
     * Name and department are display strings kept beside userId, and nothing here links them to
     * it.
     */
    private String userName;
    private String deptName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public long getMonthStudyTime() {
        return monthStudyTime;
    }

    public void setMonthStudyTime(long monthStudyTime) {
        this.monthStudyTime = monthStudyTime;
    }

    public long getSumStudyTime() {
        return sumStudyTime;
    }

    public void setSumStudyTime(long sumStudyTime) {
        this.sumStudyTime = sumStudyTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getYearStudyTime() {
        return yearStudyTime;
    }

    public void setYearStudyTime(long yearStudyTime) {
        this.yearStudyTime = yearStudyTime;
    }
}
