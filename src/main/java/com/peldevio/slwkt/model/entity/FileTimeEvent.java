package com.peldevio.slwkt.model.entity;

/**
 * Posted with the time spent reading a file.
 */
public class FileTimeEvent {

    /**
     * time is fixed at construction and has no setter, so each new reading needs a new event.
     */
    private final int time;

    public FileTimeEvent(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }
}
