package com.peldevio.slwkt.fragment.newhome.trainproject;

import java.io.Serializable;

/**
 * The title row of a project group on the home screen: its name, its type and its count.
 */
public class HomeProjectTitle implements Serializable {

    /**
     * The int fields read 0 until set, so a title not yet filled shows count 0 and type 0.
     */
    private int count;
    private String name;
    private int type;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
