package com.peldevio.slwkt.event;

/**
 * Posted by a practice question page with the index of the question shown.
 */
public class ExerciseSettimeEvent {

    /**
     * Position of the question now shown on the practice page.
     */
    private final int index;

    public ExerciseSettimeEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
