/*
 * Save request typed to a list of SaveGadeEntity records. json stays null until setJson supplies a
 * list.
 */
package com.peldevio.slwkt.model.request;

import com.peldevio.slwkt.model.entity.SaveGadeEntity;

import java.util.ArrayList;

public class SaveGadeRequest extends SaveRequest {

    private ArrayList<SaveGadeEntity> json;

    public ArrayList<SaveGadeEntity> getJson() {
        return json;
    }

    public void setJson(ArrayList<SaveGadeEntity> json) {
        this.json = json;
    }
}
