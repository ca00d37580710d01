package com.peldevio.slwkt.model.entity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Request fields handed from a screen to a course list.
 */
public class RequestParameters implements Serializable {

    /**
     * The values must be serializable too, or serializing this object throws
     * NotSerializableException.
     */
    private HashMap<String, Object> parameters;

    public HashMap<String, Object> getParameters() {
        return parameters;
    }

    public void setParameters(HashMap<String, Object> parameters) {
        this.parameters = parameters;
    }
}
