/*
 * Holds one live room with its company, live flag, planned times and studio number, all stored and
 * returned unchanged.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A live broadcasting room.
 */
public class BroadcastingRoom implements Serializable {

    private String companyName;
    /**
     * isLive is an int rather than a boolean and reads 0 when never set. Which numbers mean live
     * is not fixed here.
     */
    private int isLive;
    /**
     * Planned times are raw strings, with no parsing and no order check between start and end.
     */
    private String planEndTime;
    private String planStartTime;
    private String studioNumber;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getIsLive() {
        return isLive;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getStudioNumber() {
        return studioNumber;
    }

    public void setStudioNumber(String studioNumber) {
        this.studioNumber = studioNumber;
    }
}
