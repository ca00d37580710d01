package com.peldevio.slwkt.fragment.admission.entity;

import java.io.Serializable;

/**
 * One kind of admission warning: its type, its name and how many people it has.
 */
public class Warning implements Serializable {

    private String name;
    private String type;
    private int value;

    /**
     * The arguments take type before name, unlike the field order. value is the number of people
     * with this warning.
     */
    public Warning(String type, String name, int value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
