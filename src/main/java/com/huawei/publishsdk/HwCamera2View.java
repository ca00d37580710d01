/*
 * Shows a Camera2 preview in a SurfaceView and also copies each preview frame into one byte array
 * that is handed to a FrameCallback. When the surface is created, the camera opens on a background
 * HandlerThread. The opened-device callback builds a preview request that targets both the view's
 * surface and a YUV ImageReader, and the session callback starts it as the repeating request.
 * Setter methods edit the shared preview builder and send it again. The fps, resolution and
 * camera-switch calls release the camera, reopen it and block on the static lockObject until
 * session setup or an error notifies it; the frame listener also locks it.
 */
package com.huawei.publishsdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

public class HwCamera2View extends SurfaceView implements SurfaceHolder.Callback {
    private final String TAG = "HwCamera2View";

    /**
     * Flash codes accepted by setPreviewBuilderFlash; any other value only sets CONTROL_MODE
     * before the request is sent again.
     */
    public static final int FLASH_AUTO = 10003;
    public static final int FLASH_FLARE = 10006;
    public static final int FLASH_OFF = 10005;
    public static final int FLASH_ON = 10004;
    /**
     * Shared monitor: reopen calls wait on it, the device and session callbacks notify it, and the
     * frame listener holds it while filling mYuvBytes. Because it is static, every instance of
     * this view shares it.
     */
    private static Object lockObject = new Object();
    /**
     * Static, so the camera most recently opened by any instance sets these: the available AE
     * target ranges and the one chosen for mPreviewFps.
     */
    private static Range<Integer>[] fpsRanges;
    private static Range<Integer> optimalFpsRange;
    private CameraManager mCameraManager;
    private CameraDevice mCameraDevice; // 摄像头
    private String mCameraID;
    CameraCharacteristics mCharacteristics;
    private ImageReader mImageReader;
    private CameraCaptureSession mCameraCaptureSession; // 预览会话
    private CaptureRequest.Builder mPreviewBuilder; // 预览请求构造器
    private Handler mBackgroundHandler;
    private HandlerThread mBackgroundThread;
    private FrameCallback mPrevCb; // 预览回调
    private Context mContext = null;
    private SurfaceHolder mSurfaceHolder = null;
    private byte[] mYuvBytes;
    /**
     * Requested size. openCamera2 replaces it with the closest supported output size, and
     * onMeasure uses it as the view's measured size.
     */
    private Size mPreviewSize = new Size(3840, 2160);
    private int mPreviewFps = 30;
    /**
     * Set when openCamera2 stops before or while calling openCamera, so callers skip waiting for a
     * notify that will not come.
     */
    private boolean mOpenFailed = false;

    public HwCamera2View(Context context) {
        super(context);
        // Every constructor starts with camera id "0" and no characteristics. init registers the
        // surface callback, so the camera opens once the surface exists.
        mCameraID = "0";
        mCharacteristics = null;
        init(context);
    }

    public HwCamera2View(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCameraID = "0";
        mCharacteristics = null;
        init(context);
    }

    public HwCamera2View(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mCameraID = "0";
        mCharacteristics = null;
        init(context);
    }

    /**
     * Picks the range whose lower and upper bounds have the smallest summed distance from
     * mPreviewFps. Example with mPreviewFps 30: [15,30] scores 15 and [30,30] scores 0, so [30,30]
     * wins. The starting [0,0] scores 60. A range replaces the current pick only if it is strictly
     * better, so on a tie the earlier entry stays, and an empty array returns [0,0].
     */
    private Range<Integer> chooseOptimalFPS(Range<Integer>[] choices) {
        Range<Integer> sizeMap = new Range<Integer>(0, 0);
        for (int i = 0; i < choices.length; i++) {
            if (Math.abs(choices[i].getLower() - mPreviewFps) + Math.abs(choices[i].getUpper() - mPreviewFps)
                < Math.abs(sizeMap.getLower() - mPreviewFps) + Math.abs(sizeMap.getUpper() - mPreviewFps)) {
                sizeMap = choices[i];
            }
        }
        Log.e(TAG, "chooseOptimalFPS: " + sizeMap);
        return sizeMap;
    }

    /**
     * Returns an exact width and height match if the list has one. Otherwise it returns the first
     * size whose aspect ratio is closest to w/h, whatever its absolute size. Example: 3840x2160
     * (ratio 1.78) with no exact match picks the first 16:9 size listed, such as 1920x1080. An
     * empty array gives null.
     */
    private Size getCloselyPreSize(int w, int h, Size[] size) {
        for (Size preSize : size) {
            if ((preSize.getWidth() == w) && (preSize.getHeight() == h)) {
                return preSize;
            }
        }
        float ratio = (float) w / h;
        float tmpfloat = Float.MAX_VALUE;
        Size tmpsize = null;
        for (Size preSize : size) {
            float tmpRatio = Math.abs(ratio - ((float) preSize.getWidth() / preSize.getHeight()));
            if (tmpRatio < tmpfloat) {
                tmpfloat = tmpRatio;
                tmpsize = preSize;
            }
        }
        return tmpsize;
    }

    private void init(Context context) {
        mContext = context;
        initHolder();
    }

    /**
     * Starts the background thread first, because the device callbacks and image frames are
     * delivered on its handler. It then reads the characteristics for mCameraID, picks the fps
     * range and preview size, and opens the device asynchronously; the preview starts later in
     * onOpened.
     */
    private void openCamera2() {
        startBackgroundThread();
        mOpenFailed = false;

        mCameraManager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
        try {
            mCharacteristics = mCameraManager.getCameraCharacteristics(mCameraID);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        fpsRanges =
            mCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        optimalFpsRange = chooseOptimalFPS(fpsRanges);
        StreamConfigurationMap configs =
            mCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] sizes = new Size[0];
        if (configs != null) {
            sizes = configs.getOutputSizes(SurfaceTexture.class);
        }

        // Snaps the requested size to a supported SurfaceTexture output size, so the size used may
        // differ from the one requested.
        mPreviewSize = getCloselyPreSize(mPreviewSize.getWidth(), mPreviewSize.getHeight(), sizes);
        // When permission is missing this returns without opening, so onConfigured never fires.
        // mOpenFailed tells a reopen call not to wait on lockObject.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "openCamera2 permission not granted!");
            mOpenFailed = true;
            return;
        }
        try {
            // A normal return only means the open was queued; mCameraDeviceStateCallback reports
            // the result on mBackgroundHandler.
            mCameraManager.openCamera(mCameraID, mCameraDeviceStateCallback, mBackgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
            mOpenFailed = true;
        }
    }

    /**
     * Records the size, fixes the surface buffer to it, then asks for a new layout and a redraw.
     */
    private void resize(int width, int height) {
        mPreviewSize = new Size(width, height);
        getHolder().setFixedSize(width, height);
        requestLayout();
        invalidate();
    }

    /**
     * Creates a thread only when none exists, so repeated opens reuse it until
     * stopBackgroundThread clears both fields.
     */
    private void startBackgroundThread() {
        if (mBackgroundThread == null || mBackgroundHandler == null) {
            mBackgroundThread = new HandlerThread("CameraBackground");
            mBackgroundThread.start();
            mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
        }
    }

    /**
     * Builds the preview request with the chosen fps range and two targets: the view's surface for
     * display and a two-image YUV_420_888 ImageReader sized to mPreviewSize for frame copies. Both
     * surfaces are also listed when the session is created, because a request may only target
     * surfaces its session was configured with. mSessionStateCallback then stores the session and
     * starts repeating.
     */
    private void startPreview(@NonNull CameraDevice camera) {
        try {
            mPreviewBuilder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

        mPreviewBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, optimalFpsRange);

        mImageReader =
            ImageReader.newInstance(mPreviewSize.getWidth(), mPreviewSize.getHeight(),
                ImageFormat.YUV_420_888, 2);
        mImageReader.setOnImageAvailableListener(mOnImageAvailableListener, mBackgroundHandler);

        mPreviewBuilder.addTarget(mSurfaceHolder.getSurface());
        mPreviewBuilder.addTarget(mImageReader.getSurface());

        try {
            camera.createCaptureSession(
                Arrays.asList(mSurfaceHolder.getSurface(), mImageReader.getSurface()),
                mSessionStateCallback, mBackgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets queued callbacks finish and joins the thread before dropping the handler, so the next
     * start creates a fresh thread. If the join is interrupted, both fields keep their values and
     * startBackgroundThread reuses them.
     */
    private void stopBackgroundThread() {
        if (mBackgroundThread != null) {
            mBackgroundThread.quitSafely();
            try {
                mBackgroundThread.join();
                mBackgroundThread = null;
                mBackgroundHandler = null;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private CameraDevice.StateCallback mCameraDeviceStateCallback =
        new CameraDevice.StateCallback() {
            public void onClosed(CameraDevice camera) {
            }

            public void onDisconnected(CameraDevice camera) {
            }

            // Wakes a reopen call waiting in setPreviewFps, setPreviewResolution or switchCamera,
            // so a device error does not leave it blocked.
            public void onError(CameraDevice camera, int error) {
                synchronized (lockObject) {
                    lockObject.notify();
                }
            }

            // Runs on the background thread; stores the device and goes straight on to session
            // setup.
            public void onOpened(CameraDevice camera) {
                if (camera != null) {
                    mCameraDevice = camera;
                    startPreview(mCameraDevice);
                }
            }
        };

    public String getCameraId() {
        return mCameraID;
    }

    /**
     * These getters read mCharacteristics, so openCamera2 must have run at least once.
     */
    public Rect getMaxRect() {
        return mCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    }

    public int getMaxZoom() {
        return 100;
    }

    public int getMaxZoomDelta() {
        return mCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM).intValue();
    }

    public int[] getPreviewResolution() {
        return new int[] {mPreviewSize.getWidth(), mPreviewSize.getHeight()};
    }

    public int getZoom() {
        // Converts the crop region back to a step, the inverse of setZoom: (left + 1) /
        // active-array right, plus 0.05, times 200. Example: a 4000-wide array with crop left 400
        // gives (401/4000 + 0.05) * 200 = 30.05, which truncates to 30.
        float max = mPreviewBuilder.get(CaptureRequest.SCALER_CROP_REGION).left + 1;
        float maxDZ = mCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)
            .right;
        return (int) ((max / maxDZ + 0.05) * 200.0);
    }

    public Rect getZoomRect() {
        return mPreviewBuilder.get(CaptureRequest.SCALER_CROP_REGION);
    }

    /**
     * Registers this view for surface lifecycle callbacks; surfaceCreated opens the camera and
     * surfaceDestroyed releases it.
     */
    void initHolder() {
        mSurfaceHolder = getHolder();
        mSurfaceHolder.addCallback(this);
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures the view at the preview size and ignores the parent's specs, unless a dimension
        // is -1. It then sizes the surface buffer to match.
        if (-1 != mPreviewSize.getWidth() && -1 != mPreviewSize.getHeight()) {
            setMeasuredDimension(mPreviewSize.getWidth(), mPreviewSize.getHeight());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        resize(mPreviewSize.getWidth(), mPreviewSize.getHeight());
    }

    /**
     * Closes the reader, the session and the device in that order, then stops the background
     * thread. Each field is set to null, so a repeated call does nothing more. It runs before
     * every reopen and when the surface is destroyed.
     */
    public void releaseCamera() {
        Log.v(TAG, "releaseCamera");
        if (mImageReader != null) {
            mImageReader.close();
            mImageReader = null;
        }
        if (mCameraCaptureSession != null) {
            mCameraCaptureSession.close();
            mCameraCaptureSession = null;
        }
        if (mCameraDevice != null) {
            mCameraDevice.close();
            mCameraDevice = null;
        }
        stopBackgroundThread();
    }

    /**
     * The builder setters need mPreviewBuilder, which exists once startPreview has run. A change
     * is sent at once if a session exists, but any reopen builds a fresh request without it.
     */
    public void setPreviewBuilderAWB(String key) {
        mPreviewBuilder.set(CaptureRequest.CONTROL_AWB_MODE, GpuFilterModel.getAWBMode(key));
        updatePreview(mPreviewBuilder.build(), null);
    }

    public void setPreviewBuilderEffect(String key) {
        mPreviewBuilder.set(CaptureRequest.CONTROL_EFFECT_MODE, GpuFilterModel.getEffectMode(key));
        updatePreview(mPreviewBuilder.build(), null);
    }

    public void setPreviewBuilderFlash(int flashmode) {
        // CONTROL_MODE is set to AUTO for every code. ON and FLARE keep AE on and set the flash to
        // single or torch. AUTO lets AE fire the flash, and OFF turns it off.
        mPreviewBuilder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);

        switch (flashmode) {
            case FLASH_ON:
                mPreviewBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                    CaptureRequest.CONTROL_AE_MODE_ON);
                mPreviewBuilder.set(CaptureRequest.FLASH_MODE,
                    CaptureRequest.FLASH_MODE_SINGLE);
                break;
            case FLASH_FLARE:
                mPreviewBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                    CaptureRequest.CONTROL_AE_MODE_ON);
                mPreviewBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                break;
            case FLASH_AUTO:
                mPreviewBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                    CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
                break;
            case FLASH_OFF:
                mPreviewBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                    CaptureRequest.CONTROL_AE_MODE_ON);
                mPreviewBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                break;
            default:
                break;
        }
        updatePreview(mPreviewBuilder.build(), null);
    }

    /**
     * Uses the same rectangles for focus and metering and switches AF to AUTO, so
     * setPreviewBuilderFocusTrigger can start a single scan on that region.
     */
    public void setPreviewBuilderFocusRegion(MeteringRectangle[] focusAreaRegions) {
        mPreviewBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, focusAreaRegions);
        mPreviewBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, focusAreaRegions);
        mPreviewBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
        updatePreview(mPreviewBuilder.build(), null);
    }

    public void setPreviewBuilderFocusTrigger() {
        // The builder keeps one value per key, so START overwrites CANCEL before build; only START
        // and the precapture start are sent. Both triggers stay in the builder and go out again
        // with every later build from it.
        mPreviewBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER,
            CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
        mPreviewBuilder
            .set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);
        mPreviewBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
            CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
        updatePreview(mPreviewBuilder.build(), null);
    }

    public void setPreviewBuilderScene(String key) {
        mPreviewBuilder.set(CaptureRequest.CONTROL_SCENE_MODE, GpuFilterModel.getSceneMode(key));
        updatePreview(mPreviewBuilder.build(), null);
    }

    public void setPreviewBuilderSteady(boolean turnon) {
        if (turnon) {
            mPreviewBuilder.set(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE,
                CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_ON);
        } else {
            mPreviewBuilder.set(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE,
                CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_OFF);
        }
        updatePreview(mPreviewBuilder.build(), null);
    }

    public void setPreviewCallback(FrameCallback cb) {
        mPrevCb = cb;
    }

    // 重新打开摄像头，并等待预览会话配置完成
    public void setPreviewFps(int fps) {
        // Holding lockObject across the reopen makes the wait below start before
        // onConfigured can notify. The device is opened asynchronously on the background thread,
        // so the notify cannot arrive earlier.
        releaseCamera();
        synchronized (lockObject) {
            // chooseOptimalFPS reads mPreviewFps inside openCamera2, so it must be set first.
            mPreviewFps = fps;
            openCamera2();
            try {
                if (!mOpenFailed) {
                    lockObject.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same reopen pattern as setPreviewFps, but it returns the size openCamera2 actually chose,
     * read after the wait. Example: asking for 1000x1000 on a camera without that size returns the
     * first square size it lists, if there is one.
     */
    public int[] setPreviewResolution(int width, int height) {
        int[] wh;
        releaseCamera();
        synchronized (lockObject) {
            getHolder().setFixedSize(width, height);
            mPreviewSize = new Size(width, height);
            openCamera2();
            try {
                if (!mOpenFailed) {
                    lockObject.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            wh = new int[] {mPreviewSize.getWidth(), mPreviewSize.getHeight()};
        }
        return wh;
    }

    /**
     * Maps a step to a centered crop by moving each edge inward by ratio = step/200 - 0.05 times
     * the array's right or bottom coordinate. Example on a 4000x3000 array at the origin with step
     * 30: the ratio is 0.1 and the crop is (400, 300, 3600, 2700), a 1.25x zoom. Step 10 gives
     * ratio 0, the full array.
     */
    public void setZoom(int dzstep) {
        Rect activeRect =
            mCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        mCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM).intValue();
        float ratio = (float) (dzstep / 200.0 - 0.05);
        Rect newRect = new Rect((int) (activeRect.left + activeRect.right * ratio),
            (int) (activeRect.top + activeRect.bottom * ratio),
            (int) (activeRect.right - activeRect.right * ratio),
            (int) (activeRect.bottom - activeRect.bottom * ratio)); // 矩形区域
        mPreviewBuilder.set(CaptureRequest.SCALER_CROP_REGION, newRect);
        updatePreview(mPreviewBuilder.build(), null);
    }

    /**
     * Switches to continuous AF, replacing the AUTO mode set by setPreviewBuilderFocusRegion; the
     * focus regions stay in the builder.
     */
    public void startAutoFocus() {
        mPreviewBuilder.set(CaptureRequest.CONTROL_AF_MODE,
            CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
        updatePreview(mPreviewBuilder.build(), null);
    }

    @Override
    public void surfaceChanged(final SurfaceHolder holder, final int format, final int width,
        final int height) {
    }

    @Override
    public void surfaceCreated(final SurfaceHolder holder) {
        // The surface must exist before startPreview adds it as a target, so the camera is opened
        // here.
        openCamera2();
    }

    @Override
    public void surfaceDestroyed(final SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * Sets the id before releaseCamera so that openCamera2 reads the new camera's characteristics.
     * The method is also synchronized on this view, so concurrent switches run one at a time,
     * while the inner lockObject wait covers the open.
     */
    public synchronized void switchCamera(String id) {
        mCameraID = id;
        releaseCamera();
        synchronized (lockObject) {
            openCamera2();
            try {
                if (!mOpenFailed) {
                    lockObject.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the request as the repeating request on the current session. Does nothing before
     * onConfigured has stored a session, or after releaseCamera has cleared the handler.
     */
    protected void updatePreview(CaptureRequest builderBuild,
        CameraCaptureSession.CaptureCallback callback) {
        try {
            if (mCameraCaptureSession != null && mBackgroundHandler != null) {
                mCameraCaptureSession.setRepeatingRequest(builderBuild, callback,
                    mBackgroundHandler);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private CameraCaptureSession.StateCallback mSessionStateCallback =
        new CameraCaptureSession.StateCallback() {
            // Notifies without storing a session, so the waiting reopen call returns and later
            // setters send nothing.
            public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
                synchronized (lockObject) {
                    lockObject.notify();
                }
            }

            // Starts the repeating request before notifying, so a caller woken from a reopen finds
            // the preview request already set.
            public void onConfigured(CameraCaptureSession session) {
                if (session != null) {
                    mCameraCaptureSession = session;
                    updatePreview(mPreviewBuilder.build(), null);
                    synchronized (lockObject) {
                        lockObject.notify();
                    }
                }
            }
        };

    /**
     * Receives each converted frame on the background thread. data is the shared mYuvBytes buffer,
     * which the next frame overwrites, so copy it to keep it. This view always passes 0 as
     * streamid.
     */
    public interface FrameCallback {
        void onFrame(byte[] data, int width, int height, int streamid);
    }

    /**
     * Size of the last converted frame; a change makes mYuvBytes be reallocated.
     */
    private int lastWidth = 0;
    private int lastHeight = 0;
    private boolean mIsChangeResolution = false;

    Queue<byte[]> queue = new LinkedList<>();

    private ImageReader.OnImageAvailableListener mOnImageAvailableListener =
        new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                // Runs on the background thread under lockObject, so it cannot overlap the parts
                // of a reopen call that hold the lock outside wait().
                synchronized (lockObject) {
                    // acquireLatestImage drops any older queued image, so a slow callback skips
                    // frames instead of stalling the two-image reader.
                    Image img = reader.acquireLatestImage();
                    if (img == null) {
                        return;
                    }
                    // startPreview also sized the reader from mPreviewSize, so these dimensions
                    // match the image.
                    Size previewSize = mPreviewSize;
                    final int w = previewSize.getWidth();
                    final int h = previewSize.getHeight();

                    if (w != lastWidth || h != lastHeight) {
                        mIsChangeResolution = true;
                        lastWidth = w;
                        lastHeight = h;
                    }
                    // 没有buff的时候先分配空间 分辨率改变的时候重新分配空间 提高性能
                    if (mYuvBytes == null || mIsChangeResolution) {
                        // A full Y plane plus quarter-size V and U planes; for example, 1920x1080
                        // needs 2073600 + 1036800 = 3110400 bytes.
                        mYuvBytes = new byte[w * h * 3 / 2];
                        mIsChangeResolution = false;
                        queue.clear();
                    }
                    Image.Plane[] planes = img.getPlanes();

                    int offset = 0;
                    // First the Y plane, which has one pixel per pixel
                    {
                        ByteBuffer buf = planes[0].getBuffer();
                        if (buf == null) {
                            return;
                        }
                        final int rowStride = planes[0].getRowStride();
                        for (int row = 0; row < h; row++) {
                            // Reads one row at a time from rowStride, so any padding after the
                            // first w bytes of a row is skipped.
                            buf.position(row * rowStride);
                            buf.get(mYuvBytes, offset, w);
                            offset += w;
                        }
                    }
                    {
                        // Then interleaved U and V chroma plane
                        ByteBuffer buf = planes[2].getBuffer();
                        ByteBuffer uBuf = planes[1].getBuffer();
                        final int cRowStride = planes[2].getRowStride();
                        final int cPixelStride = planes[2].getPixelStride();
                        // For each 2x2 pixel block, writes V (plane 2) and then U (plane 1), which
                        // gives an NV21-style layout. The same index, built from plane 2's row and
                        // pixel stride, is used to read both planes.
                        for (int row = 0; row < h / 2; row++) {
                            for (int col = 0; col < w / 2; col++) {
                                int idx = row * cRowStride + col * cPixelStride;
                                mYuvBytes[offset++] = buf.get(idx);
                                mYuvBytes[offset++] = uBuf.get(idx);
                            }
                        }
                    }

                    // The callback runs while lockObject is held and before the image is closed.
                    if (mPrevCb != null) {
                        mPrevCb.onFrame(mYuvBytes, w, h, 0);
                    }

                    // Closing returns the image to the reader's two-image queue;
                    // acquireLatestImage needs a free slot to deliver new images.
                    img.close();
                }
            }
        };
}
