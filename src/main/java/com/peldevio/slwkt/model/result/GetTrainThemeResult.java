/*
 * Pairs a count with a list of training themes. count is stored apart from the list, and nothing
 * here keeps it equal to result.size().
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.TrainThemeList;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The training themes with their count.
 */
public class GetTrainThemeResult implements Serializable {

    /**
     * A primitive, so it reads 0 when the reply leaves it out.
     */
    private int count;
    private ArrayList<TrainThemeList> result;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<TrainThemeList> getResult() {
        return result;
    }

    public void setResult(ArrayList<TrainThemeList> result) {
        this.result = result;
    }
}
