/*
 * Wraps one android.hardware.Camera in a SurfaceView: the camera opens when the surface is
 * created, gets a preview size, frame-rate range, orientation and flash setting, and each preview
 * frame goes to a registered CameraSurfaceViewPreviewCallback with its size and a rotation. The
 * resolution, fps and camera-id setters each tear the camera down with stopCamera, reopen it
 * through openCamera, reattach the stored SurfaceHolder and restart preview, so they rely on
 * surfaceCreated having stored that holder. mPreviewSize is shared state: startPreview replaces
 * the requested size with a supported one, and onMeasure sizes the view to it. Tap focus converts
 * view coordinates into camera area rectangles through calculateTapArea.
 */
package com.huawei.publishsdk;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HwCameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private static String TAG = "HWCameraSurfaceView";
    /**
     * Read by setFocus and startAutoFocus; while null, neither starts autofocus.
     */
    private Camera.AutoFocusCallback autoFocusCallback;
    private Context mContext;
    private Camera mCamera = null;
    /**
     * -1 means no camera chosen yet, which makes openCamera search for one; switchCamera
     * overwrites it.
     */
    private int mCamId = -1;
    private CameraSurfaceViewPreviewCallback mPrevCb;
    private int mPreviewFps = 15;
    /**
     * A value of 1 makes the frame callback report 90 or 270 degrees; any other value reports 0.
     */
    private int mPreviewOrientation = 1;
    /**
     * Requested preview size, replaced by startPreview with the closest supported size;
     * getPreviewResolution returns a copy.
     */
    private int[] mPreviewSize = {1280, 720};
    /**
     * Set by initHolder and cleared by surfaceDestroyed; the restart methods pass it to
     * setPreviewDisplay.
     */
    private SurfaceHolder mSurfaceHolder = null;

    /**
     * Receives the raw preview bytes, the preview width and height read from the camera
     * parameters, and the rotation computed in startPreview's frame callback.
     */
    public interface CameraSurfaceViewPreviewCallback {
        void onPreviewFrame2(byte[] data, int width, int height, int rotation);
    }

    public HwCameraSurfaceView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.mContext = context;
        initHolder();
    }

    public HwCameraSurfaceView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        this.mContext = context;
        initHolder();
    }

    public HwCameraSurfaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        initHolder();
    }

    public HwCameraSurfaceView(Context context) {
        super(context);
        this.mContext = context;
        initHolder();
    }

    /**
     * Registers this view for surface lifecycle callbacks; surfaceCreated calls it again to
     * restore mSurfaceHolder after surfaceDestroyed has nulled it.
     */
    private void initHolder() {
        this.mSurfaceHolder = getHolder();
        this.mSurfaceHolder.addCallback(this);
        this.mSurfaceHolder.setType(3);
    }

    /**
     * Releases any camera this view still holds before opening mCamId. Any RuntimeException from
     * Camera.open is logged and leaves mCamera null, which callers must check.
     */
    private void openCamera() {
        if (this.mCamera != null) {
            this.mCamera.setPreviewCallback(null);
            this.mCamera.stopPreview();
            this.mCamera.release();
            this.mCamera = null;
        }
        if (this.mCamId < 0) {
            // Prefer the first front-facing camera, otherwise fall back to the last back-facing one.
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            int numberOfCameras = Camera.getNumberOfCameras();
            int frontId = -1;
            int backId = -1;
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.getCameraInfo(i, cameraInfo);
                // Each back camera overwrites backId, but the loop stops at the first front
                // camera, so only cameras before it are considered.
                if (cameraInfo.facing == 0) {
                    backId = i;
                } else if (cameraInfo.facing == 1) {
                    frontId = i;
                    break;
                }
            }
            if (frontId != -1) {
                this.mCamId = frontId;
            } else if (backId != -1) {
                this.mCamId = backId;
            } else {
                Log.e(TAG, "openCamera failed! ");
            }
        }
        try {
            this.mCamera = Camera.open(this.mCamId);
        } catch (RuntimeException e) {
            Log.e(TAG, "openCamera failed! ", e);
        }
    }

    /**
     * Does nothing without an open camera. Preview is stopped before the parameters change and
     * restarted at the end; any exception along the way is printed and leaves preview stopped.
     */
    private void startPreview() {
        if (this.mCamera != null) {
            this.mCamera.stopPreview();
            try {
                Camera.Parameters parameters = this.mCamera.getParameters();
                // Example: a request of 1280x720 with no exact match but a supported 1920x1080
                // yields 1920x1080, because its ratio matches exactly.
                Camera.Size closelyPreSize = getCloselyPreSize(this.mPreviewSize[0], this.mPreviewSize[1], parameters.getSupportedPreviewSizes());
                this.mPreviewSize = new int[]{closelyPreSize.width, closelyPreSize.height};
                Log.e(TAG, "initCamera mPreviewSize: " + this.mPreviewSize[0] + "*" + this.mPreviewSize[1]);
                int[] adaptFpsRange = adaptFpsRange(this.mPreviewFps, parameters.getSupportedPreviewFpsRange());
                parameters.setPreviewFpsRange(adaptFpsRange[0], adaptFpsRange[1]);
                parameters.setPreviewFormat(17);
                parameters.setFlashMode("off");
                parameters.setPreviewSize(this.mPreviewSize[0], this.mPreviewSize[1]);
                parameters.setSceneMode("auto");
                // Any configuration orientation other than 2 is handled as portrait; onMeasure and
                // calculateTapArea use the same test.
                if (getResources().getConfiguration().orientation != 2) {
                    parameters.set("orientation", "portrait");
                    this.mCamera.setDisplayOrientation(90);
                } else {
                    parameters.set("orientation", "landscape");
                    this.mCamera.setDisplayOrientation(0);
                }
                this.mCamera.setParameters(parameters);
                this.mCamera.setPreviewCallback(new Camera.PreviewCallback() {
                    @Override
                    public void onPreviewFrame(byte[] data, Camera camera) {
                        int rotation;
                        // Width and height are read again from the camera parameters on every
                        // frame rather than taken from mPreviewSize.
                        int width = camera.getParameters().getPreviewSize().width;
                        int height = camera.getParameters().getPreviewSize().height;
                        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                        Camera.getCameraInfo(HwCameraSurfaceView.this.mCamId, cameraInfo);
                        // With orientation 1, a camera whose facing is 1 reports 270 and any other
                        // camera reports 90.
                        if (HwCameraSurfaceView.this.mPreviewOrientation == 1) {
                            rotation = cameraInfo.facing == 1 ? 270 : 90;
                        } else {
                            rotation = 0;
                        }
                        if (HwCameraSurfaceView.this.mPrevCb != null) {
                            HwCameraSurfaceView.this.mPrevCb.onPreviewFrame2(data, width, height, rotation);
                        }
                    }
                });
                this.mCamera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public int getCameraId() {
        return this.mCamId;
    }

    /**
     * Each zoom query reads fresh parameters from the open camera and falls back to 0 or false
     * when none is open.
     */
    public int getMaxZoom() {
        if (this.mCamera != null) {
            return this.mCamera.getParameters().getMaxZoom();
        }
        return 0;
    }

    public int[] getPreviewResolution() {
        return new int[]{this.mPreviewSize[0], this.mPreviewSize[1]};
    }

    public int getZoom() {
        if (this.mCamera != null) {
            return this.mCamera.getParameters().getZoom();
        }
        return 0;
    }

    public boolean isSupportZoom() {
        if (this.mCamera != null) {
            return this.mCamera.getParameters().isZoomSupported();
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes the view to exactly mPreviewSize in pixels, ignoring the parent's measure specs,
        // unless either value is -1.
        if (-1 == this.mPreviewSize[0] || -1 == this.mPreviewSize[1]) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(this.mPreviewSize[0], this.mPreviewSize[1]);
        }
        // Pins the surface buffer to the same size and requests another layout pass.
        resize(this.mPreviewSize[0], this.mPreviewSize[1]);
        if (this.mCamera != null) {
            Camera.Parameters parameters = this.mCamera.getParameters();
            if (getResources().getConfiguration().orientation != 2) {
                parameters.set("orientation", "portrait");
                this.mCamera.setDisplayOrientation(90);
                return;
            }
            parameters.set("orientation", "landscape");
            this.mCamera.setDisplayOrientation(0);
        }
    }

    // Starts from the first range and picks the closest range that contains the requested fps.
    private int[] adaptFpsRange(int fps, List<int[]> ranges) {
        // Frame-rate ranges are in thousandths of a frame per second, so 15 fps becomes 15000.
        // Example: for ranges [7000,30000] and [15000,30000], the first starts at diff
        // 8000+15000=23000 and the second contains the target with diff 15000, so it wins. The
        // list must hold at least one range.
        int target = fps * 1000;
        int[] best = ranges.get(0);
        int bestDiff = Math.abs(best[0] - target) + Math.abs(best[1] - target);
        for (int[] range : ranges) {
            if (range[0] <= target && range[1] >= target) {
                int diff = Math.abs(range[0] - target) + Math.abs(range[1] - target);
                if (diff < bestDiff) {
                    best = range;
                    bestDiff = diff;
                }
            }
        }
        return best;
    }

    private Rect calculateTapArea(float x, float y, float coefficient, Camera.Size previewSize) {
        int height = getHeight();
        int width = getWidth();
        // Coefficient 1 gives a 200-unit square and 1.5 gives 300; setFocus uses both.
        int areaSize = Float.valueOf(200.0f * coefficient).intValue();
        int halfSize = areaSize / 2;
        // Maps view pixels to the camera area space of -1000..1000, which follows the sensor. A tap
        // at the view's centre gives 0, and with coefficient 1 (areaSize 200, halfSize 100) left is
        // -100, so the rect spans -100..100. Only left and top are clamped.
        float viewX = (2000.0f * (x / ((float) width))) - 1000.0f;
        float viewY = (2000.0f * (y / ((float) height))) - 1000.0f;
        // In portrait the preview is shown turned 90 degrees (setDisplayOrientation(90)), so the
        // view's y runs along the sensor's x and its x against the sensor's y. A front camera's
        // (facing 1) preview is also mirrored along the sensor's x.
        boolean portrait = getResources().getConfiguration().orientation != 2;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(this.mCamId, cameraInfo);
        // Example: portrait, back camera, tap at the top centre of a 1080x1920 view: viewX 0 and
        // viewY -1000, so left is -1100 clamped to -1000 and top is -100, giving a rect from
        // (-1000,-100) to (-800,100).
        int left = clamp(((int) ((portrait ? viewY : viewX) * (cameraInfo.facing == 1 ? -1 : 1))) - halfSize, -1000, 1000);
        int top = clamp(((int) (portrait ? -viewX : viewY)) - halfSize, -1000, 1000);
        RectF rectF = new RectF((float) left, (float) top, (float) (left + areaSize), (float) (top + areaSize));
        return new Rect(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    private static int clamp(int value, int min, int max) {
        return value > max ? max : value < min ? min : value;
    }

    /**
     * Returns an exact width and height match if there is one, otherwise the first size with the
     * nearest aspect ratio regardless of area; returns null for an empty list.
     */
    private Camera.Size getCloselyPreSize(int width, int height, List<Camera.Size> sizes) {
        for (Camera.Size size : sizes) {
            if (size.width == width && size.height == height) {
                return size;
            }
        }
        float ratio = ((float) width) / ((float) height);
        float minDiff = Float.MAX_VALUE;
        Camera.Size closest = null;
        for (Camera.Size candidate : sizes) {
            float diff = Math.abs(ratio - (((float) candidate.width) / ((float) candidate.height)));
            if (diff < minDiff) {
                closest = candidate;
                minDiff = diff;
            }
        }
        return closest;
    }

    /**
     * Records the size, fixes the surface buffer to it, then asks for a new layout and a redraw.
     */
    private void resize(int width, int height) {
        this.mPreviewSize = new int[]{width, height};
        getHolder().setFixedSize(width, height);
        requestLayout();
        invalidate();
    }

    public void setAutoFocusCallback(Camera.AutoFocusCallback callback) {
        this.autoFocusCallback = callback;
    }

    /**
     * Requires an open camera. Without focus-area support it only triggers autofocus, and only
     * when a callback is set. Otherwise it cancels running autofocus and sets a 200-unit focus
     * area and a 300-unit metering area around the tap, both at weight 1000.
     */
    public void setFocus(Point point) {
        Camera.Parameters parameters = this.mCamera.getParameters();
        if (parameters.getMaxNumFocusAreas() <= 0) {
            if (this.autoFocusCallback != null) {
                this.mCamera.autoFocus(this.autoFocusCallback);
                return;
            }
            return;
        }
        this.mCamera.cancelAutoFocus();
        List<Camera.Area> focusAreas = new ArrayList<>();
        List<Camera.Area> meteringAreas = new ArrayList<>();
        Camera.Size previewSize = parameters.getPreviewSize();
        Rect focusRect = calculateTapArea((float) point.x, (float) point.y, 1.0f, previewSize);
        Rect meteringRect = calculateTapArea((float) point.x, (float) point.y, 1.5f, previewSize);
        focusAreas.add(new Camera.Area(focusRect, 1000));
        meteringAreas.add(new Camera.Area(meteringRect, 1000));
        parameters.setMeteringAreas(meteringAreas);
        parameters.setFocusMode("auto");
        parameters.setFocusAreas(focusAreas);
        parameters.setWhiteBalance("auto");
        try {
            // If setParameters rejects the values, the exception is printed and autofocus is not
            // started.
            this.mCamera.setParameters(parameters);
            if (this.autoFocusCallback != null) {
                this.mCamera.autoFocus(this.autoFocusCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPreviewCallback(CameraSurfaceViewPreviewCallback previewCallback) {
        this.mPrevCb = previewCallback;
    }

    /**
     * Restarts the camera so startPreview picks a range for the new fps. If opening or attaching
     * the display fails, the exception is caught, the camera is released and startPreview does
     * nothing.
     */
    public void setPreviewFps(int fps) {
        this.mPreviewFps = fps;
        stopCamera();
        openCamera();
        try {
            this.mCamera.setPreviewDisplay(this.mSurfaceHolder);
        } catch (Exception e) {
            if (this.mCamera != null) {
                this.mCamera.release();
                this.mCamera = null;
            }
        }
        startPreview();
    }

    public void setPreviewOrientation(int orientation) {
        this.mPreviewOrientation = orientation;
    }

    /**
     * Returns the size actually applied, which differs from the request when the camera lacks it;
     * a setPreviewDisplay failure here is only printed.
     */
    public int[] setPreviewResolution(int width, int height) {
        stopCamera();
        this.mPreviewSize = new int[]{width, height};
        openCamera();
        try {
            this.mCamera.setPreviewDisplay(this.mSurfaceHolder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        startPreview();
        return new int[]{this.mPreviewSize[0], this.mPreviewSize[1]};
    }

    public void setZoom(int zoom) {
        if (this.mCamera != null) {
            Camera.Parameters parameters = this.mCamera.getParameters();
            parameters.setZoom(zoom);
            this.mCamera.setParameters(parameters);
        }
    }

    /**
     * Cancelling first stops any autofocus still in progress; without a callback the method only
     * cancels.
     */
    public void startAutoFocus() {
        if (this.mCamera != null) {
            this.mCamera.cancelAutoFocus();
            if (this.autoFocusCallback != null) {
                this.mCamera.autoFocus(this.autoFocusCallback);
            }
        }
    }

    /**
     * Returns true only when the camera lists torch among its flash modes.
     */
    public boolean startTorch() {
        if (this.mCamera != null) {
            Camera.Parameters parameters = this.mCamera.getParameters();
            List<String> supportedFlashModes = parameters.getSupportedFlashModes();
            if (supportedFlashModes != null && !supportedFlashModes.isEmpty() && supportedFlashModes.contains("torch")) {
                parameters.setFlashMode("torch");
                this.mCamera.setParameters(parameters);
                return true;
            }
        }
        return false;
    }

    /**
     * stopTorch runs first because it needs the camera still open; the preview callback is cleared
     * before release so no frame reaches mPrevCb afterwards.
     */
    public void stopCamera() {
        stopTorch();
        if (this.mCamera != null) {
            this.mCamera.setPreviewCallback(null);
            this.mCamera.stopPreview();
            this.mCamera.release();
            this.mCamera = null;
        }
    }

    public void stopTorch() {
        if (this.mCamera != null) {
            Camera.Parameters parameters = this.mCamera.getParameters();
            parameters.setFlashMode("off");
            this.mCamera.setParameters(parameters);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        stopCamera();
        initHolder();
        openCamera();
        if (this.mCamera == null) {
            Log.e(TAG, "surfaceCreated openCamera failed!");
            return;
        }
        try {
            this.mCamera.setPreviewDisplay(this.mSurfaceHolder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        stopTorch();
        if (this.mCamera != null) {
            this.mCamera.setPreviewCallback(null);
            this.mCamera.stopPreview();
            this.mCamera.release();
            this.mCamera = null;
        }
        this.mSurfaceHolder = null;
    }

    /**
     * The id is kept for later reopenings; since openCamera searches only for negative ids,
     * passing -1 reruns the front-first search.
     */
    public void switchCamera(int cameraId) {
        stopCamera();
        this.mCamId = cameraId;
        openCamera();
        try {
            this.mCamera.setPreviewDisplay(this.mSurfaceHolder);
        } catch (Exception e) {
            if (this.mCamera != null) {
                this.mCamera.release();
                this.mCamera = null;
            }
        }
        startPreview();
    }
}
