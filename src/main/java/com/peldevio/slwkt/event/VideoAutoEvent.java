package com.peldevio.slwkt.event;

/**
 * Posted by the video player to its video list: play the video at playIndex (when it is in the
 * list), or, with type COMPLETE, go on after the current video has finished.
 */
public class VideoAutoEvent {

    /**
     * The only named type; any other value asks for the video at playIndex.
     */
    public static final int COMPLETE = 1;

    private final int type;
    private final int playIndex;

    public VideoAutoEvent(int type, int playIndex) {
        this.type = type;
        this.playIndex = playIndex;
    }

    public int getType() {
        return type;
    }

    public int getPlayIndex() {
        return playIndex;
    }
}
