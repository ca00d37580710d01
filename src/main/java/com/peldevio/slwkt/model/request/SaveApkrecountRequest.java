/*
 * Save request whose json field holds a typed list of SaveApkrecountEntity records. The list is
 * null until setJson is called.
 */
package com.peldevio.slwkt.model.request;

import com.peldevio.slwkt.model.entity.SaveApkrecountEntity;

import java.util.ArrayList;

public class SaveApkrecountRequest extends SaveRequest {

    private ArrayList<SaveApkrecountEntity> json;

    public ArrayList<SaveApkrecountEntity> getJson() {
        return json;
    }

    public void setJson(ArrayList<SaveApkrecountEntity> json) {
        this.json = json;
    }
}
