/*
 * Generic save request that keeps an untyped list of records in json.
 */
package com.peldevio.slwkt.model.request;

import java.util.ArrayList;

/**
 * 保存当前记录
 */
public class SaveBaseRequest extends SaveRequest {
    private ArrayList<Object> json;

    /**
     * Wraps a single entity in a new one-element list, so a caller saving one record need not
     * build the list.
     */
    public SaveBaseRequest(Object entity) {
        json = new ArrayList<>();
        json.add(entity);
    }

    /**
     * This form leaves json null until setJson is called.
     */
    public SaveBaseRequest() {
    }

    public ArrayList<Object> getJson() {
        return json;
    }

    public void setJson(ArrayList<Object> json) {
        this.json = json;
    }
}
