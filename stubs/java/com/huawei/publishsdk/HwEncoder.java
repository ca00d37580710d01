/*
 * Settings sit in plain fields that are read back as set, starting at 64*1024 audio and 1200*1024
 * video bitrate, sample rate 44100, channel config 1, 24 fps and GOP 48; the HD and smooth modes
 * only rewrite vBitrate. setScreenOrientation picks which stored pair the output getters report:
 * 90 gives 1280x720 by default, while 0, 180 or -90 give 720x1280.
 */
package com.huawei.publishsdk;

/**
 * Stand-in for the Huawei publish SDK's audio/video encoder on a device without its hardware or
 * software codecs: it keeps the settings it is given but can neither hard- nor soft-encode, is
 * never enabled and drops the frames it gets.
 */
public class HwEncoder {

    /** Frames per capture-rate measuring window. */
    public static final int VFPS = 24;

    private int aBitrate = 64 * 1024;
    private int aChannelConfig = 1;
    private int aSamplerate = 44100;
    private int vBitrate = 1200 * 1024;
    private String vCodecPreset = "veryfast";
    private int vfps = VFPS;
    private int vgop = 48;
    private int portraitWidth = 720;
    private int portraitHeight = 1280;
    private int landscapeWidth = 1280;
    private int landscapeHeight = 720;
    private boolean landscape;
    private boolean soft;

    public HwEncoder(HwEncodeHandler handler, String videoCodecMime) {
    }

    public boolean canHardEncode() {
        return false;
    }

    public boolean canSoftEncode() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isSoftEncoder() {
        return soft;
    }

    public void switchToHardEncoder() {
        soft = false;
    }

    public void switchToSoftEncoder() {
        soft = true;
    }

    public int getABitrate() {
        return aBitrate;
    }

    public void setABitrate(int aBitrate) {
        this.aBitrate = aBitrate;
    }

    public int getAChannelConfig() {
        return aChannelConfig;
    }

    public void setAChannelConfig(int aChannelConfig) {
        this.aChannelConfig = aChannelConfig;
    }

    public int getASamplerate() {
        return aSamplerate;
    }

    public void setASamplerate(int aSamplerate) {
        this.aSamplerate = aSamplerate;
    }

    public int getVBitrate() {
        return vBitrate;
    }

    public void setVBitrate(int vBitrate) {
        this.vBitrate = vBitrate;
    }

    public String getVCodecPreset() {
        return vCodecPreset;
    }

    public void setVCodecPreset(String vCodecPreset) {
        this.vCodecPreset = vCodecPreset;
    }

    public int getVfps() {
        return vfps;
    }

    public void setVfps(int vfps) {
        this.vfps = vfps;
    }

    public int getVgop() {
        return vgop;
    }

    public void setVgop(int vgop) {
        this.vgop = vgop;
    }

    public void setVideoHDMode() {
        vBitrate = 1200 * 1024;
    }

    public void setVideoSmoothMode() {
        vBitrate = 500 * 1024;
    }

    public void setPortraitResolution(int width, int height) {
        portraitWidth = width;
        portraitHeight = height;
    }

    public void setLandscapeResolution(int width, int height) {
        landscapeWidth = width;
        landscapeHeight = height;
    }

    /** Orientations 90 and 270 degrees are landscape. */
    public void setScreenOrientation(int orientation) {
        landscape = orientation == 90 || orientation == 270;
    }

    public int getOutputWidth() {
        return landscape ? landscapeWidth : portraitWidth;
    }

    public int getOutputHeight() {
        return landscape ? landscapeHeight : portraitHeight;
    }

    public int getVOutWidth() {
        return getOutputWidth();
    }

    public int getVOutHeight() {
        return getOutputHeight();
    }

    public void setFlvMuxer(HwFlvMuxer muxer) {
    }

    public void setMp4Muxer(Mp4Muxer muxer) {
    }

    public void start() {
    }

    public void stop() {
    }

    public void onGetRgbaFrame(byte[] data, int width, int height, int type, int rotation) {
    }

    public void onGetNV21Frame(byte[] data, int width, int height, int rotation) {
    }

    public void onGetPcmFrame(byte[] data, int size) {
    }
}
