package com.huawei.publishsdk;

/**
 * Stand-in for the Huawei publish SDK's microphone recorder. This device has no capture for the
 * SDK, so start delivers no audio.
 */
public class AudioRecorder {

    public interface AudioDataCallback {
        void onAudioData(byte[] data, int size);
    }

    private AudioDataCallback callback;

    public void setAudioDataCallback(AudioDataCallback callback) {
        this.callback = callback;
    }

    public void start() {
    }

    public void stop() {
        callback = null;
    }
}
