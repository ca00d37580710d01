/*
 * Pairs one VolumeStrategHeader (examStrategy) with a list of VolumeStrateg rows
 * (examStrategyRows), matching a JSON object with those two keys.
 */
package com.peldevio.slwkt.fragment.trainplanmain.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class VolumeStrategResult implements Serializable {

    private VolumeStrategHeader examStrategy;
    private ArrayList<VolumeStrateg> examStrategyRows;

    /**
     * Returns the stored list itself, so a caller's changes show up in this object; it is null
     * until set.
     */
    public ArrayList<VolumeStrateg> getExamStrategyRows() {
        return examStrategyRows;
    }

    public void setExamStrategyRows(ArrayList<VolumeStrateg> examStrategyRows) {
        this.examStrategyRows = examStrategyRows;
    }

    public VolumeStrategHeader getExamStrategy() {
        return examStrategy;
    }

    public void setExamStrategy(VolumeStrategHeader examStrategy) {
        this.examStrategy = examStrategy;
    }
}
