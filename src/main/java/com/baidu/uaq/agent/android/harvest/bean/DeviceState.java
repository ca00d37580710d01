/*
 * Mutable data holder for one snapshot of device state: a timestamp, an identifier, a model, an
 * orientation and an array of sample times.
 */
package com.baidu.uaq.agent.android.harvest.bean;

public class DeviceState {
    private long timestamp;
    private String deviceId;
    /**
     * The array is stored and returned by reference, so changes a caller makes after
     * setSampleTimes or the constructor show through getSampleTimes.
     */
    private long[] sampleTimes;
    private String deviceModel;
    private int orientation;

    /**
     * Leaves the numbers at zero and the references null until the setters run.
     */
    public DeviceState() {
    }

    public void setSampleTimes(long[] sampleTimes) {
        this.sampleTimes = sampleTimes;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public long[] getSampleTimes() {
        return sampleTimes;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    /**
     * The arguments come in a different order from the fields: timestamp, orientation, then the
     * two strings, then the sample array.
     */
    public DeviceState(long timestamp, int orientation, String deviceId, String deviceModel, long[] sampleTimes) {
        this.timestamp = timestamp;
        this.orientation = orientation;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.sampleTimes = sampleTimes;
    }
}
