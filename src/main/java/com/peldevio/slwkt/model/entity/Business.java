/*
 * Pairs an id string with a name string for one business kind. Both are stored and returned
 * unchanged and read null until set.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A business kind a department can register for.
 */
public class Business implements Serializable {

    private String intId;
    private String varName;

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public String getVarName() {
        return varName;
    }

    public void setVarName(String varName) {
        this.varName = varName;
    }
}
