/*
 * Holds one ranking reply: a list of rows, a separate count and a single row for the user.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.RankEntity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A ranking: its rows, their count, and the user's own row.
 */
public class RankResult implements Serializable {

    /**
     * Stored apart from result, and nothing here keeps it equal to result.size().
     */
    private int count;
    /**
     * A single entry outside the result list. It stays null if the reply leaves it out.
     */
    private RankEntity rank;
    private ArrayList<RankEntity> result;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public RankEntity getRank() {
        return rank;
    }

    public void setRank(RankEntity rank) {
        this.rank = rank;
    }

    public ArrayList<RankEntity> getResult() {
        return result;
    }

    public void setResult(ArrayList<RankEntity> result) {
        this.result = result;
    }
}
