/*
 * Holds one dated points entry with its title, remarks and score, all as strings stored and
 * returned unchanged.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * One points entry of a day.
 */
public class DayIntegral implements Serializable {

    private String date;
    private String remarks;
    /**
     * The score is a string, so summing entries needs parsing by the caller, and a null or
     * non-numeric score fails there.
     */
    private String score;
    private String title;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
