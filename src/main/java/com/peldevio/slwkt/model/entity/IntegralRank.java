/*
 * Holds one ranking row with total points, rank, department, user id and name, all as strings
 * stored and returned unchanged.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A row of the points ranking.
 */
public class IntegralRank implements Serializable {

    /**
     * allIntegral and rank are strings, not numbers, so sorting them as text would put "10" before
     * "9". Parse them and compare them as numbers instead.
     */
    private String allIntegral;
    private String deptName;
    private String rank;
    private String userId;
    private String userName;

    public String getAllIntegral() {
        return allIntegral;
    }

    public void setAllIntegral(String allIntegral) {
        this.allIntegral = allIntegral;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
