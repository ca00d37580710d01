/*
 * Holds one unit of an experience task, with its picture paths, finish status, study time and
 * name, behind plain getters and setters.
 */
package com.peldevio.slwkt.fragment.tyrw.details;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A unit of an experience task: its name, pictures, duration and whether it is finished ("1").
 */
public class SemTrainCourse implements Serializable {

    /**
     * A list of path strings that stays null until it is set.
     */
    private ArrayList<String> filePath;
    /**
     * A String rather than a boolean, so callers test the status by comparing text.
     */
    private String finishStatus;
    /**
     * A double, so it reads as 0.0 when never set, unlike the string fields, which default to
     * null.
     */
    private double studyTime;
    private String unitName;

    public ArrayList<String> getFilePath() {
        return filePath;
    }

    public void setFilePath(ArrayList<String> filePath) {
        this.filePath = filePath;
    }

    public String getFinishStatus() {
        return finishStatus;
    }

    public void setFinishStatus(String finishStatus) {
        this.finishStatus = finishStatus;
    }

    public double getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(double studyTime) {
        this.studyTime = studyTime;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
