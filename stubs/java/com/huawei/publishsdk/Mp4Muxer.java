package com.huawei.publishsdk;

import java.io.File;

/**
 * Stand-in for the Huawei publish SDK's MP4 recorder. Without the SDK's encoder nothing can be
 * written, so recording does not start.
 */
public class Mp4Muxer {

    public Mp4Muxer(HwRecordHandler handler) {
    }

    public boolean start(File file) {
        return false;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void stop() {
    }
}
