/*
 * Holds a training type's code and display name as two string fields with unchecked getters and
 * setters; being Serializable, it can go in an Intent or Bundle.
 */
package com.peldevio.slwkt.fragment.createtrain;

import java.io.Serializable;

/**
 * A training type: its code and its name.
 */
public class TrainType implements Serializable {

    private String varCode;
    private String varName;

    public String getVarCode() {
        return varCode;
    }

    public void setVarCode(String varCode) {
        this.varCode = varCode;
    }

    public String getVarName() {
        return varName;
    }

    public void setVarName(String varName) {
        this.varName = varName;
    }
}
