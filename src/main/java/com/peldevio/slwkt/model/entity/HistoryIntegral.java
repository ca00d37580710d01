/*
 * Pairs a date string with a points string for one day. Both are kept as raw text, so any date or
 * number parsing is left to callers.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * The points of one day in the points history.
 */
public class HistoryIntegral implements Serializable {

    private String date;
    private String integral;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }
}
