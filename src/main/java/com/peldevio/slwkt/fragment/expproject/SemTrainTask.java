/*
 * Holds one experience training task as seven string fields with plain getters and setters. Start
 * time, end time and status are kept as text, so any parsing, ordering or comparison is left to
 * the code that reads them; nothing here checks that the end follows the start. Being
 * Serializable, a task can be put whole into an Intent or Bundle.
 */
package com.peldevio.slwkt.fragment.expproject;

import java.io.Serializable;

/**
 * An experience training task.
 */
public class SemTrainTask implements Serializable {

    private String coverUrl;
    private String endTime;
    private String id;
    private String startTime;
    private String status;
    private String trainLabel;
    private String trainName;

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTrainLabel() {
        return trainLabel;
    }

    public void setTrainLabel(String trainLabel) {
        this.trainLabel = trainLabel;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }
}
