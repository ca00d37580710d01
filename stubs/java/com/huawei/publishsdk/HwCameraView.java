package com.huawei.publishsdk;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Stand-in for the Huawei publish SDK's GL camera preview on a device without a camera for it:
 * it keeps the camera settings, but startCamera opens nothing and no frames are delivered.
 */
public class HwCameraView extends SurfaceView {

    public interface CameraViewPreviewCallback {
        void onFrame(byte[] data, int width, int height);
    }

    private int cameraId;
    private int zoom;
    private int previewFps;
    private int orientation;
    private CameraViewPreviewCallback previewCallback;
    private Camera.AutoFocusCallback autoFocusCallback;

    public HwCameraView(Context context) {
        super(context);
    }

    public HwCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCameraId() {
        return cameraId;
    }

    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }

    public boolean isSupportZoom() {
        return false;
    }

    public int getMaxZoom() {
        return 0;
    }

    public int getZoom() {
        return zoom;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    public void setFocus(Point point) {
    }

    public void setAutoFocusCallback(Camera.AutoFocusCallback callback) {
        autoFocusCallback = callback;
    }

    public void startAutoFocus() {
    }

    /** No camera, so the requested size is what is reported back. */
    public int[] setPreviewResolution(int width, int height) {
        return new int[]{width, height};
    }

    public void setPreviewOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setPreviewFps(int fps) {
        previewFps = fps;
    }

    public void setPreviewCallback(CameraViewPreviewCallback callback) {
        previewCallback = callback;
    }

    public void startCamera() {
    }

    public void stopCamera() {
    }
}
