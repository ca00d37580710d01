/*
 * Pairs an id with a name for SelectModel; both getters give an empty string in place of null.
 */
package com.peldevio.slwkt.model;

import com.peldevio.slwkt.interfaces.SelectModel;

public class SelectModelImpl implements SelectModel {
    private String id;
    private String name;

    public SelectModelImpl() {
    }

    public SelectModelImpl(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        // The setters still store null as given, so the field itself may be null; the swap to ""
        // happens only on read.
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name==null?"":name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
