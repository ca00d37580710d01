package com.peldevio.slwkt.fragment.selecttrainsource;

import java.io.Serializable;

/**
 * One row of the train source list: its key and its name.
 */
public class TrainSource implements Serializable {

    /**
     * Only String fields, so this row can pass whole as a Serializable extra.
     */
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
