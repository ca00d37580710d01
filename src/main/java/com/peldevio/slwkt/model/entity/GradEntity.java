/*
 * Holds one ranking row with points, time, account and name, stored and returned unchanged.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A row of a race ranking.
 */
public class GradEntity implements Serializable {

    /**
     * point and time are ints that read 0 when never set. Neither a unit for time nor a sort order
     * is fixed here.
     */
    private int point;
    private int time;
    private String useraccount;
    private String username;

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getUseraccount() {
        return useraccount;
    }

    public void setUseraccount(String useraccount) {
        this.useraccount = useraccount;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
