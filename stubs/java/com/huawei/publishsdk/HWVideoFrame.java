package com.huawei.publishsdk;

/** Stand-in for the Huawei publish SDK's video frame: pixels, size, rotation and pixel format. */
public class HWVideoFrame {
    public byte[] data;
    public int width;
    public int height;
    public int rotation;
    public int type;
}
