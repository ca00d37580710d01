package com.peldevio.slwkt.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of a list reply. The paged endpoints answer with records and total; the older ones
 * with datas and count.
 */
public class PageInfo<T> implements Serializable {

    /**
     * A reply fills one pair, records with total or datas with count; the other pair keeps its
     * defaults, null lists and 0.
     */
    private ArrayList<T> records;
    private int total;
    private ArrayList<T> datas;
    private int count;

    /**
     * Returns the held list itself, so a change to it shows in this page.
     */
    public ArrayList<T> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<T> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public ArrayList<T> getDatas() {
        return datas;
    }

    public void setDatas(ArrayList<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
