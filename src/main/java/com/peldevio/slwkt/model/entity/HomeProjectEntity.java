package com.peldevio.slwkt.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A project group of the home screen: its projects and their count.
 */
public class HomeProjectEntity implements Serializable {

    /**
     * count is stored apart from list, and setList does not change it. list stays null until set.
     */
    private int count;
    private ArrayList<StudyTask> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<StudyTask> getList() {
        return list;
    }

    public void setList(ArrayList<StudyTask> list) {
        this.list = list;
    }
}
