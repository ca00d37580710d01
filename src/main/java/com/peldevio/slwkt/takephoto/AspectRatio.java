package com.peldevio.slwkt.takephoto;

/**
 * The width to height ratio of a camera picture, e.g. 4:3.
 */
public class AspectRatio {

    private final int x;
    private final int y;

    /**
     * Instances come only from of(). No reducing is done, so of(8, 6) prints 8:6, not 4:3.
     */
    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AspectRatio of(int x, int y) {
        return new AspectRatio(x, y);
    }

    @Override
    public String toString() {
        return x + ":" + y;
    }
}
