package com.peldevio.slwkt.model.entity;

/**
 * Asks the home screen to switch to a tab, by position and by name.
 */
public class SwitchTab {

    /**
     * Final fields fix each request once made; position and name are not checked against each
     * other.
     */
    private final int position;
    private final String name;

    public SwitchTab(int position, String name) {
        this.position = position;
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public String getName() {
        return name;
    }
}
