package com.baidu.cloud.media.player;

/**
 * Stand-in for the Baidu cloud media player on a device without its native decoders: the AV1 and
 * Wanos modules are absent, so their checks return the native "module does not exist" code (-7).
 */
public class BDCloudMediaPlayer {

    private static final int MODULE_ABSENT = -7;

    public int checkFeatureAV1() {
        return MODULE_ABSENT;
    }

    public int checkFeatureWanos() {
        return MODULE_ABSENT;
    }
}
