package com.huawei.publishsdk;

import com.github.faucamp.simplertmp.RtmpHandler;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the Huawei publish SDK's FLV/RTMP muxer. No RTMP connection is made here, so no
 * frame is ever queued for sending.
 */
public class HwFlvMuxer {

    private final AtomicInteger videoFrameCache = new AtomicInteger();

    public HwFlvMuxer(String rtmpUrl, RtmpHandler handler) {
    }

    public AtomicInteger getVideoFrameCacheNumber() {
        return videoFrameCache;
    }

    public void setVideoResolution(int width, int height) {
    }

    public void start(String rtmpUrl) {
    }

    public void stop() {
    }
}
