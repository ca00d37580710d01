/*
 * Collects video frames from one of three camera views or from the caller, and PCM audio from an
 * internal recorder, then feeds them to a shared encoder that writes to an FLV muxer for RTMP and
 * an MP4 muxer for recording. Capture callbacks and pushExternVideoFrame add frames to bounded
 * concurrent queues and wake a worker through a lock object. startPublish starts the muxer and
 * encoder and spawns one video and one audio worker thread that drain the queues into the encoder;
 * stopPublish interrupts and joins both before stopping muxer and encoder. setEncodeHandler and
 * setRtmpHandler must run before startPublish, and the encoder and muxers are static, so every
 * instance shares them.
 */
package com.huawei.publishsdk;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.MediaFormat;
import android.util.Log;

import com.github.faucamp.simplertmp.RtmpHandler;

import java.io.File;
import java.util.concurrent.ConcurrentLinkedQueue;

public class HwPublisher {
    private static final String TAG = "HwPublisher";
 
    public static final String H264 = MediaFormat.MIMETYPE_VIDEO_AVC;
    public static final String H265 = MediaFormat.MIMETYPE_VIDEO_HEVC;
    /**
     * Bit flags: sendAudioVideoBoth is the OR of the other two. The video worker tests the video
     * bit with a mask, while the audio worker compares for exact equality with sendVideoOnly.
     */
    public static final int sendAudioOnly = 0x0001;
    public static final int sendVideoOnly = 0x0002;
    public static final int sendAudioVideoBoth = 0x0003;
    /**
     * Frame type codes carried in HWVideoFrame.type; RGBA and ARGB frames must hold width*height*4
     * bytes and NV21 frames width*height*3/2 bytes, or the video worker drops them.
     */
    public static final int RGBA = 1;
    public static final int ARGB = 2;
    public static final int NV21 = 3;

    /**
     * Static, so it is shared by all HwPublisher instances; setEncodeHandler replaces it and
     * release clears it for every instance at once.
     */
    public static HwEncoder mEncoder = null;

    public static HwFlvMuxer mFlvMuxer = null;

    public static Mp4Muxer mMp4Muxer = null;

    private Context mContext = null;


    private HwCameraView mCameraView = null;

    private HwCameraSurfaceView mCameraSurfaceView = null;

    private HwCamera2View mCamera2View = null;

    /**
     * Last known preview size, overwritten by setPreviewResolution and by every frame from the
     * surface and Camera2 callbacks; getPreviewResolution hands out this same array.
     */
    private int[] mPreviewResolution = {0,0};

    private AudioRecorder mAudioRecord = null;

    private Thread aEncoderWorker = null;

    private Thread vEncoderWorker = null;
    /**
     * Updated only when calcSamplingFps completes a counting window; stays 0.0 until the first
     * window ends.
     */
    private double mSendVideoFps;

    private int mSendType = sendAudioVideoBoth;
    private boolean mIsStatisticEnable = true;
    private SendDataTimer sendDataTimely;
    private boolean mIsExternCapture = false;
    private HwAudioCallback mAudioCallback = null;
    private HwPreviewCallback mPrevCb = null;
    /**
     * videoframeOut holds the frame the video worker last polled and videoframeIn the frame a
     * capture callback last built; the queues below are what actually pass frames between threads.
     */
    private volatile HWVideoFrame videoframeOut = null;
    private volatile HWVideoFrame videoframeIn = null;
    private volatile byte[] audioBuff = null;
    /**
     * Both queues are filled by capture threads and drained by the worker threads, relying on
     * ConcurrentLinkedQueue for cross-thread add and poll; producers keep video at 15 frames and
     * audio at 50 chunks by dropping the oldest.
     */
    private volatile ConcurrentLinkedQueue<HWVideoFrame> mVideoByteCache = new ConcurrentLinkedQueue<>();
    private volatile ConcurrentLinkedQueue<byte[]> mAudioByteCache = new ConcurrentLinkedQueue<>();
    /**
     * Used only for wait/notify so producers can wake a sleeping worker; the queues themselves are
     * not guarded by these locks.
     */
    private final Object writeVideoLock = new Object();
    private final Object writeAudioLock = new Object();
    /**
     * Gates the internal-capture callbacks from enqueuing frames; it is set at the top of
     * startPublish even if that call returns early.
     */
    private boolean mIsPublishing = false;
    public static volatile String mRtmpUrl;
    /**
     * 构造函数，外部采集时使用该构造函数
     * @param context 上下文
     */
    public HwPublisher(Context context){
        // With this constructor no view is attached, so camera, zoom, focus and recording methods
        // return their defaults or do nothing.
        mIsExternCapture = true;
        mContext = context;
    }

    /**
     * 构造函数
     * @param context 上下文
     * @param cameraView HwCameraView对象
     * @param prevcb HwPreviewCallback对象
     * @param isExternCapture true：外部采集，false：内部采集
     */
    public HwPublisher(Context context, HwCameraView cameraView, HwPreviewCallback prevcb, boolean isExternCapture) {
        mCameraView = cameraView;
        mIsExternCapture = isExternCapture;
        mContext = context;
        mPrevCb = prevcb;
    }

    /**
     * 构造函数
     * @param context 上下文
     * @param cameraSurfaceView HwCameraSurfaceView对象
     * @param prevcb HwPreviewCallback对象
     * @param isExternCapture true：外部采集，false：内部采集
     */
    public HwPublisher(Context context, HwCameraSurfaceView cameraSurfaceView, HwPreviewCallback prevcb, boolean isExternCapture) {
        mPrevCb = prevcb;
        mIsExternCapture = isExternCapture;
        mCameraSurfaceView = cameraSurfaceView;
        mContext = context;
        // Callback fed by the surface view; it builds an NV21 frame, reports it to the preview
        // callback, and queues it only while publishing with internal capture.
        mCameraSurfaceView.setPreviewCallback(new HwCameraSurfaceView.CameraSurfaceViewPreviewCallback() {
            @Override
            public void onPreviewFrame2(final byte[] data, int width, int height, int rotation) {
                // Drops buffers shorter than a full NV21 image, e.g. 640x480 needs 640*480*3/2 =
                // 460800 bytes.
                if(data.length < width*height*3/2){
                    return;
                }
                calcSamplingFps();
                mPreviewResolution = new int[]{width, height};
                videoframeIn = new HWVideoFrame();
                    // The frame keeps the reference to the array passed in, without making a copy.
                    videoframeIn.data = data;
                    videoframeIn.width = width;
                    videoframeIn.height = height;
                    videoframeIn.rotation = rotation;
                    videoframeIn.type = NV21;
                    // The preview callback receives every accepted frame, whether or not
                    // publishing is active.
                    if (mPrevCb != null) {
                        mPrevCb.onGetHwVideoFrame(videoframeIn);
                    }
                    // This path does not notify writeVideoLock, so the video worker picks these
                    // frames up on its next 100 ms wait timeout.
                    if (!mIsExternCapture && mIsPublishing) {
                        mVideoByteCache.add(videoframeIn);
                        final int vfps = 15;
                        // Keeps at most 15 frames: adding a 16th polls out the oldest.
                        if(mVideoByteCache.size() > vfps){
                            mVideoByteCache.poll();
                        }
                    }
            }
        });

    }

    /**
     * 构造函数
     * @param context 上下文
     * @param camera2View HwCamera2View对象
     * @param prevcb HwPreviewCallback对象
     * @param isExternCapture true：外部采集，false：内部采集
     */
    public HwPublisher(Context context, HwCamera2View camera2View, HwPreviewCallback prevcb, boolean isExternCapture) {
        mPrevCb = prevcb;
        mIsExternCapture = isExternCapture;
        mCamera2View = camera2View;
        mContext = context;

        mCamera2View.setPreviewCallback(new HwCamera2View.FrameCallback() {
            @Override
            public void onFrame(final byte[] data, int width, int height, int rotation) {
                if(data.length < width*height*3/2){
                    return;
                }
                calcSamplingFps();
                mPreviewResolution = new int[]{width, height};
                videoframeIn = new HWVideoFrame();
                // Cloned so the queued frame holds its own bytes, independent of the array passed
                // to the callback.
                videoframeIn.data = data.clone();
                videoframeIn.width = width;
                videoframeIn.height = height;
                videoframeIn.rotation = rotation;
                videoframeIn.type = NV21;
                if (mPrevCb != null) {
                    mPrevCb.onGetHwVideoFrame(videoframeIn);
                }
                if (!mIsExternCapture && mIsPublishing) {
                    mVideoByteCache.add(videoframeIn);
                    final int vfps = 15;
                    if(mVideoByteCache.size() > vfps){
                        mVideoByteCache.poll();
                    }
                }
            }
        });
    }

    private int videoFrameCount;
    private long lastTimeMillis;
    /**
     * Measures capture rate in windows of HwEncoder.VFPS frames: the first call stamps the start
     * time in milliseconds, later calls count up, and on reaching the threshold the rate is
     * count*1000/elapsed before the count resets to 0 so the next call starts a new window. For
     * example, a threshold of 15 reached after 750 ms gives 15*1000/750 = 20.0 fps.
     */
    private void calcSamplingFps() {
        if(0==videoFrameCount){
            lastTimeMillis = System.nanoTime()/1000000;
            videoFrameCount++;
        }else{
            if(++videoFrameCount >= HwEncoder.VFPS){
                long diffTime = (System.nanoTime()/1000000 - lastTimeMillis);
                mSendVideoFps = videoFrameCount * 1000.0 / diffTime;
                videoFrameCount = 0;
            }
        }
    }

    /**
     * @return 是否支持硬编
     */
    public synchronized boolean canHardEncode(){
        if(mEncoder != null){
            return mEncoder.canHardEncode();
        }
        return false;
    }

    /**
     * @return 是否支持软编
     */
    public synchronized boolean canSoftEncode(){
        if(mEncoder != null){
            return mEncoder.canSoftEncode();
        }
        return false;
    }

    public int getABitrate(){
        if(mEncoder != null){
            return mEncoder.getABitrate();
        }
        return 0;
    }

    public int getAChannelConfig() {
        if (mEncoder != null) {
            return mEncoder.getAChannelConfig();
        }
        return 0;
    }

    public int getASamplerate() {
        if(mEncoder != null){
            return mEncoder.getASamplerate();
        }
        return 0;
    }

    /**
     * 获取内部采集的摄像头id
     * @return 摄像头id
     */
    public int getCamraId() {
        // Only HwCameraView and HwCameraSurfaceView are consulted; external capture or a Camera2
        // view yields -1.
        if(!mIsExternCapture && mCameraView != null) {
            return mCameraView.getCameraId();
        } else if (!mIsExternCapture && mCameraSurfaceView != null) {
            return mCameraSurfaceView.getCameraId();
        }
        return -1;
    }

    public int getMaxZoom(){
        if (mCameraView != null) {
            return mCameraView.getMaxZoom();
        } else if(mCameraSurfaceView != null){
            return mCameraSurfaceView.getMaxZoom();
        }
        return 0;
    }

    /**
     * Returns the live field rather than a copy, so a caller sees later replacements only by
     * calling again.
     */
    public int[] getPreviewResolution() {
        return mPreviewResolution;
    }

    public String getRtmpUrl() {
        return mRtmpUrl;
    }

    /**
     * 获取SDK版本号
     * @return SDK版本号
     */
    public String getSDKVersion() {
        if(mContext == null)
            return null;
        // The version text comes from the sdk_version string resource of the given context.
        String version = mContext.getResources().getString(R.string.sdk_version);
        Log.i(TAG, "getSDKVersion:" + version);
        return version;
    }

    public int getVBitrate(){
        if(mEncoder != null){
            return mEncoder.getVBitrate();
        }
        return 0;
    }

    public String getVCodecPreset() {
        if (mEncoder != null) {
            return mEncoder.getVCodecPreset();
        }
        return "";
    }

    public int getVOutHeight(){
        if(mEncoder != null){
            return mEncoder.getVOutHeight();
        }
        return 0;
    }

    public int getVOutWidth(){
        return mEncoder.getVOutWidth();
    }

    /**
     * 获取视频帧发送缓冲区个数
     * @return 视频帧发送缓冲区个数
     */
    public synchronized int getVSendBufSize() {
        if(mFlvMuxer != null){
            // Reads the muxer's current count of cached video frames waiting to be sent.
            return mFlvMuxer.getVideoFrameCacheNumber().get();
        }
        return 0;
    }

    /**
     * 获取上次统计时间间隔内的平均视频帧率
     * @return 视频帧率
     */
    public double getVSendFps() {
        return mSendVideoFps;
    }

    /**
     * 获取设置视频帧率
     * @return 视频帧率
     */
    public int getVSetFps() {
        if (mEncoder != null) {
            return mEncoder.getVfps();
        }
        return 0;
    }
    /**
     * 获取设置视频关键帧间隔
     * @return 视频关键帧间隔
     */
    public int getVSetGop() {
        if (mEncoder != null) {
            return mEncoder.getVgop();
        }
        return 0;
    }

    public int getZoom(){
        if (mCameraView != null) {
            return mCameraView.getZoom();
        } else if(mCameraSurfaceView != null){
            return mCameraSurfaceView.getZoom();
        }
        return 0;
    }

    /**
     * 是否已指定编码方式
     * @return true：是，false：否
     */
    public synchronized boolean isEncodeEnabled(){
        if (mEncoder != null) {
            return mEncoder.isEnabled();
        }
        return false;
    }

    /**
     * 获取当前编码方式
     * @return true：软编码，false：硬编码
     */
    public boolean isSoftEncoder(){
        if (mEncoder != null) {
            return mEncoder.isSoftEncoder();
        }
        return false;
    }

    public boolean isSupportZoom(){
        if (mCameraView != null) {
            return mCameraView.isSupportZoom();
        } else if(mCameraSurfaceView != null){
            return mCameraSurfaceView.isSupportZoom();
        }
        return false;
    }

    /**
     * 暂停录制
     */
    public synchronized void pauseRecord() {
        // Recording control needs an HwCameraView or HwCameraSurfaceView; with only a Camera2 view
        // or external capture this returns without touching the MP4 muxer.
        if ((mCameraView == null && mCameraSurfaceView == null)) {
            return;
        }
        if (mMp4Muxer != null) {
            mMp4Muxer.pause();
        }
    }

    /**
     * 推入外部采集的视频帧
     * @param frame 视频帧数据，详见 HWVideoFrame 类
     */
    public synchronized void pushExternVideoFrame(HWVideoFrame frame) {
        // Unlike the camera callbacks, this enqueues whether or not publishing is active, dropping
        // the oldest frame above 15, and then notifies so the video worker wakes at once instead
        // of waiting out its timeout.
        mVideoByteCache.add(frame);
        final int vfps = 15;
        if(mVideoByteCache.size() > vfps){
            mVideoByteCache.poll();
        }
        calcSamplingFps();
        synchronized (writeVideoLock){
            writeVideoLock.notifyAll();
        }
    }

    /**
     * Clears both queues first so frames captured at the old size are not encoded after the
     * restart, then stops the encoder, applies the new output size, updates the FLV muxer's
     * resolution and restarts the encoder; it relies on mFlvMuxer being non-null whenever an
     * encoder exists.
     */
    public synchronized void reSetEncoderResolution(int width, int height) {
        if(mAudioByteCache != null) {
            mAudioByteCache.clear();
        }else{
            return;
        }
        if(mVideoByteCache != null) {
            mVideoByteCache.clear();
        }else{
            return;
        }
        if(mEncoder != null){
            mEncoder.stop();
            setOutputResolution(width, height);
            mFlvMuxer.setVideoResolution(width, height);
            mEncoder.start();
        }
    }

    /**
     * release HwPublisher
     */
    public void release() {
        // Only the statistics timer is stopped here; workers, capture and encoder are dropped by
        // reference only, so stopPublish, stopCamera and stopAudioRecord are the calls that stop
        // them. Nulling the static encoder and muxers affects every instance.
        if ( mEncoder != null) {
            mEncoder = null;
        }
        if( mFlvMuxer != null) {
            mFlvMuxer = null;
        }
        if ( mMp4Muxer != null) {
            mMp4Muxer = null;
        }
        if ( mCameraView != null) {
            mCameraView = null;
        }
        if ( mCameraSurfaceView != null) {
            mCameraSurfaceView = null;
        }
        if (mCamera2View != null) {
            mCamera2View = null;
        }
        if ( mAudioRecord != null) {
            mAudioRecord = null;
        }
        if ( aEncoderWorker != null) {
            aEncoderWorker = null;
        }
        if ( vEncoderWorker != null) {
            vEncoderWorker = null;
        }
        if (sendDataTimely != null) {
            sendDataTimely.stop();
        }
    }

    /**
     * 恢复录制
     */
    public synchronized void resumeRecord() {
        if ((mCameraView == null && mCameraSurfaceView == null)) {
            return;
        }
        if (mMp4Muxer != null) {
            mMp4Muxer.resume();
        }
    }

    public void setABitrate(int abitrate) {
        if(mEncoder != null){
            mEncoder.setABitrate(abitrate);
        }
    }

    public void setAChannelConfig(int config) {
        if (mEncoder != null) {
            mEncoder.setAChannelConfig(config);
        }

    }

    public void setASamplerate(int samplerate)
    {
        if(mEncoder != null){
            mEncoder.setASamplerate(samplerate);
        }
    }


    /**
     * 设置编码回调函数
     * @param handler 编码结果回调函数
     * @param videoCodecMime 视频编码格式
     */
    public void setEncodeHandler(HwEncodeHandler handler, String videoCodecMime){
        // Builds a fresh encoder on each call and attaches whichever muxers already exist;
        // setRtmpHandler and setRecordHandler attach to an existing encoder too, so either call
        // order wires them together.
        mEncoder = new HwEncoder(handler, videoCodecMime);
        if(mFlvMuxer != null){
            mEncoder.setFlvMuxer(mFlvMuxer);
        }
        if(mMp4Muxer != null){
            mEncoder.setMp4Muxer(mMp4Muxer);
        }
    }

    /**
     * 设置焦点
     * @param pointCamera 焦点位置
     */
    public void setFocus(Point pointCamera) {
        if (mCameraView != null) {
            mCameraView.setFocus(pointCamera);
        } else if(mCameraSurfaceView != null){
            mCameraSurfaceView.setFocus(pointCamera);
        }
    }

    /**
     * 设置Audio回调函数
     * @param cb Audio回调函数
     */
    public void setHwAudioCallback(HwAudioCallback cb) {

        mAudioCallback = cb;
    }

    public void setHwCameraAutoFocusCallback(Camera.AutoFocusCallback autoFocusCb) {
        if (mCameraView != null) {
            mCameraView.setAutoFocusCallback(autoFocusCb);
        } else if(mCameraSurfaceView != null){
            mCameraSurfaceView.setAutoFocusCallback(autoFocusCb);
        }
    }

    public void setHwPreviewVideoCallback(HwPreviewCallback cb) {
        // The callback is stored only when an HwCameraView or HwCameraSurfaceView is present;
        // otherwise the call is ignored.
        if(mCameraView != null || mCameraSurfaceView != null) {
            mPrevCb = cb;
        }
    }

    /**
     * 设置输出的视频分辨率
     * @param out_width 视频宽度
     * @param out_height 视频高度
     */
    public void setOutputResolution(int out_width, int out_height) {
        // Square sizes count as portrait: 720x1280 and 720x720 go to portrait, 1280x720 to
        // landscape.
        if (out_width <= out_height) {
            mEncoder.setPortraitResolution(out_width, out_height);
        } else {
            mEncoder.setLandscapeResolution(out_width, out_height);
        }
    }

    /**
     * 设置预览分辨率
     * @param PreviewWidth 预览分辨率宽度
     * @param PreviewHeight 预览分辨率高度
     */
    public int[] setPreviewResolution(int PreviewWidth, int PreviewHeight) {
        // Stores and returns the size the view actually applied; external capture or no view
        // returns a fresh {0,0} and leaves the field unchanged.
        if((!mIsExternCapture) && (mCameraView != null)){
            mPreviewResolution = mCameraView.setPreviewResolution(PreviewWidth, PreviewHeight);
            return mPreviewResolution;
        }
        if((!mIsExternCapture) && (mCameraSurfaceView != null)){
            mPreviewResolution = mCameraSurfaceView.setPreviewResolution(PreviewWidth, PreviewHeight);
            return mPreviewResolution;
        }
        return new int[]{0,0};
    }

    /**
     * 设置录制回调函数
     * @param recordHandler 录制结果回调函数
     */
    public void setRecordHandler(HwRecordHandler recordHandler) {
        mMp4Muxer = new Mp4Muxer(recordHandler);
        if (mEncoder != null) {
            mEncoder.setMp4Muxer(mMp4Muxer);
        }
    }

    /**
     * 设置RTMP回调函数
     * @param rtmpHandler RTMP回调函数
     * @param rtmpUrl RTMP服务器地址
     */
    public void setRtmpHandler(RtmpHandler rtmpHandler, String rtmpUrl) {
        mFlvMuxer = new HwFlvMuxer(rtmpUrl, rtmpHandler);
        if (mEncoder != null) {
            mEncoder.setFlvMuxer(mFlvMuxer);
        }
    }

    /**
     * 设置屏幕方向
     * @param deviceOrientation 屏幕方向
     */
    public void setScreenOrientation(final int deviceOrientation) {
        // Applies only to internal capture, where it rotates both the preview and the encoder; it
        // uses mEncoder without a null check.
        if(!mIsExternCapture){
            if (mCameraView != null) {
                mCameraView.setPreviewOrientation(deviceOrientation);
            } else if(mCameraSurfaceView != null) {
                mCameraSurfaceView.setPreviewOrientation(deviceOrientation);
            }
            mEncoder.setScreenOrientation(deviceOrientation);
        }
    }

    public void setSendType(int type) {
        mSendType = type;
    }

    public void setStatisticEnable(boolean isEnable) {
        mIsStatisticEnable = isEnable;
    }

    /**
     * 设置视频比特率
     * @param vbitrate 视频比特率
     */
    public void setVBitrate(int vbitrate){
        if(mEncoder != null){
            mEncoder.setVBitrate(vbitrate);
        }
    }

    /**
     * 设置视频编码预置选项
     * @param preset 视频编码预置选项
     */
    public void setVCodecPreset(String preset) {
        if (mEncoder != null) {
            mEncoder.setVCodecPreset(preset);
        }
    }

    /**
     * 设置视频帧率
     * @param vfps 视频帧率(fps)
     */
    public void setVfps(int vfps) {
        // Resetting the counter makes the next frame start a new sampling window at the new rate.
        videoFrameCount = 0;
        if (mCameraView != null) {
            mCameraView.setPreviewFps(vfps);
        } else if(mCameraSurfaceView != null){
            mCameraSurfaceView.setPreviewFps(vfps);
        }
        if (mEncoder != null) {
            mEncoder.setVfps(vfps);
        }
    }

    /**
     * 设置视频关键帧间隔
     * @param vgop 视频关键帧间隔
     */
    public void setVgop(int vgop) {
        if (mEncoder != null) {
            mEncoder.setVgop(vgop);
        }
    }

    /**
     * 切换到高清模式
     */
    public void setVideoHDMode() {
        mEncoder.setVideoHDMode();
    }

    /**
     * 切换到流畅模式
     */
    public void setVideoSmoothMode() {
        mEncoder.setVideoSmoothMode();
    }

    public void setZoom(int zoom){

         if (mCameraView != null) {
             mCameraView.setZoom(zoom);
         } else if(mCameraSurfaceView != null){
             mCameraSurfaceView.setZoom(zoom);
         }
    }

    /**
     * 开始录音(内部Audio采集时适用)
     */
    public void startAudioRecord() {

        // Creates a new recorder on each call; every chunk goes to the audio callback first and
        // then into the queue, whether or not publishing is active.
        mAudioRecord = new AudioRecorder();
        audioBuff = null;
        mAudioRecord.setAudioDataCallback(new AudioRecorder.AudioDataCallback() {
            @Override
            public void onAudioData(byte[] data, int size) {
                if(mAudioCallback != null){
                    mAudioCallback.onGetAudioBuff(data, size);
                }
                // Copies exactly size bytes into a new array so the queued chunk has the length
                // the audio worker passes to the encoder.
                final byte[] tempData = new byte[size];
                System.arraycopy(data, 0, tempData, 0, size);
                mAudioByteCache.add(tempData);
	            // Keeps at most 50 chunks, dropping the oldest when a 51st arrives.
	            int acatchCount = 50;
                if(mAudioByteCache.size() > acatchCount){
                    mAudioByteCache.poll();
                }
                // Wakes the audio worker so it does not wait out its 100 ms timeout.
                synchronized (writeAudioLock){
                    writeAudioLock.notifyAll();
                }
            }
        });
        mAudioRecord.start();
    }

    /**
     * 开始对焦
     */
    public void startAutoFocus() {
        if (mCameraView != null) {
            mCameraView.startAutoFocus();
        } else if(mCameraSurfaceView != null){
            mCameraSurfaceView.startAutoFocus();
        }
    }

    /**
     * 开始摄像头预览(内部视频采集时适用)
     */
    public void startCamera() {
        // Both frame references are cleared; each callback allocates a fresh frame object.
        videoframeOut = null;
        videoframeIn = null;

       // Only HwCameraView gets its callback here; the surface and Camera2 views got theirs in
       // their constructors.
       if (mCameraView != null) {
           mCameraView.setPreviewCallback(new HwCameraView.CameraViewPreviewCallback(){

               @Override
               public void onFrame(final byte[] data, int width, int height) {
                   // These frames must hold 4 bytes per pixel, e.g. 1280x720 needs 3686400 bytes;
                   // shorter buffers are dropped.
                   if(data.length < width * height * 4){
                       return;
                   }
                   calcSamplingFps();
                   videoframeIn = new HWVideoFrame();
                       videoframeIn.data = data;
                       videoframeIn.width = width;
                       videoframeIn.height = height;
                       // Frames from this view are tagged ARGB with no rotation.
                       videoframeIn.rotation = 0;
                       videoframeIn.type = HwPublisher.ARGB;
                       if (null != mPrevCb) {
                           mPrevCb.onGetHwVideoFrame(videoframeIn);
                       }
                       if (!mIsExternCapture && mIsPublishing) {
                           mVideoByteCache.add(videoframeIn);
                           final int vfps = 15;
                           if(mVideoByteCache.size() > vfps){
                               mVideoByteCache.poll();
                           }
                           synchronized (writeVideoLock) {
                               writeVideoLock.notifyAll();
                           }
                       }
               }
           });
           // The callback is installed even for external capture, but the camera is started only
           // for internal capture.
           if (!mIsExternCapture) {
               mCameraView.startCamera();
           }
       }
    }


    /**
     * Sets the publishing flag first, then returns early without workers if the muxer or URL is
     * missing. Order matters: the muxer starts, the statistics timer starts, the FLV muxer takes
     * the encoder's output size, the encoder starts, stale frames are cleared from both queues,
     * and only then do the two workers start. With no encoder it returns after starting the muxer.
     */
    public synchronized void startPublish(String rtmpUrl) {
        mIsPublishing = true;
        if ((mFlvMuxer == null) || (rtmpUrl == null)) {
            return;
    }
        mRtmpUrl = rtmpUrl;
        mFlvMuxer.start(rtmpUrl);
        // The statistics timer is a shared instance, started with a 60000 ms interval only when a
        // context exists and statistics are enabled.
        if(mContext != null && mIsStatisticEnable) {
            sendDataTimely = SendDataTimer.getInstance();
            final long minuteInterval = 60000L;
            sendDataTimely.start(mContext, minuteInterval);
            sendDataTimely.startTimer();
        }
        if (mEncoder != null) {
            mFlvMuxer.setVideoResolution(mEncoder.getOutputWidth(), mEncoder.getOutputHeight());
            mEncoder.start();
        } else {
            return;
        }

        if(mAudioByteCache != null) {
            mAudioByteCache.clear();
        }else{
            return;
        }
        if(mVideoByteCache != null) {
            mVideoByteCache.clear();
        }else{
            return;
        }
    // Video worker: drains the queue into the encoder, then sleeps on writeVideoLock until
    // notified or 100 ms pass, and exits once interrupted.
    vEncoderWorker = new Thread(new Runnable() {

        @Override
        public void run() {

            while (!Thread.interrupted()) {
                // Drains only while the send type has the video bit and the encoder exists and is
                // enabled; with sendAudioOnly frames are never polled here and the queue stays at
                // its cap through the producers' dropping.
                while (!mVideoByteCache.isEmpty() && ((mSendType & sendVideoOnly) != 0) && mEncoder != null && mEncoder.isEnabled()) {
                    // Drops one extra frame when the backlog exceeds the encoder's frame rate,
                    // e.g. at 10 fps with 12 queued it discards the oldest before taking the next.
                    if(mVideoByteCache.size() > mEncoder.getVfps()){
                        mVideoByteCache.poll();
                    }
                    videoframeOut = mVideoByteCache.poll();
                    // Dispatches by type and exact buffer length; frames whose length does not
                    // match their type and size are polled and discarded without encoding.
                    if (videoframeOut != null && (videoframeOut.type == ARGB || videoframeOut.type == RGBA) && videoframeOut.data.length == videoframeOut.width * videoframeOut.height * 4) {
                        mEncoder.onGetRgbaFrame(videoframeOut.data, videoframeOut.width, videoframeOut.height, videoframeOut.type, videoframeOut.rotation);
                    }else if(videoframeOut != null && videoframeOut.type == NV21 && videoframeOut.data.length == (videoframeOut.width * videoframeOut.height * 3/2)){
                        mEncoder.onGetNV21Frame(videoframeOut.data , videoframeOut.width, videoframeOut.height, videoframeOut.rotation);
                    }
                }
                synchronized (writeVideoLock) {
                    try {
                        // wake up periodically even without a notify
                        final long writeVideoTimeout = 100L;
                        writeVideoLock.wait(writeVideoTimeout);
                    } catch (InterruptedException ex) {
                        // Catching the exception clears the interrupt flag, so it is set again to
                        // make Thread.interrupted() end the outer loop.
                        vEncoderWorker.interrupt();
                    }
                }
            }
        }
    });
    vEncoderWorker.start();

    // Audio worker: same drain, wait and exit pattern as the video worker, but it ignores the
    // send-type bits except for the video-only case.
    aEncoderWorker = new Thread(new Runnable() {
        @Override
        public void run() {
            while (!Thread.interrupted()) {
                while (!mAudioByteCache.isEmpty() && mEncoder != null && mEncoder.isEnabled()) {
                    final int mSize = 50;
                    if(mAudioByteCache.size() > mSize){
                        mAudioByteCache.poll();
                    }
                    audioBuff = mAudioByteCache.poll();
                    // With exactly sendVideoOnly, the encoder still receives PCM of the chunk's
                    // length, but all zeros.
                    if (mSendType == sendVideoOnly) {
                        // video only: feed silence of the same length
                        byte[] emptyBuff = new byte[audioBuff.length];
                        mEncoder.onGetPcmFrame(emptyBuff, emptyBuff.length);
                    }else if (audioBuff != null) {
                        mEncoder.onGetPcmFrame(audioBuff, audioBuff.length);
                    }

                }

                synchronized (writeAudioLock) {
                    try {
                        // wake up periodically even without a notify
                        final long writeAudioTimeout = 100L;
                        writeAudioLock.wait(writeAudioTimeout);
                    } catch (InterruptedException ex) {
                        // Restores the interrupt flag cleared by the exception so the loop
                        // condition ends the thread.
                        aEncoderWorker.interrupt();
                    }
                }
            }
        }
    });
    aEncoderWorker.start();
}


    /**
     * 开始录制
     * @param path 保存MP4文件目录
     */
    public synchronized boolean startRecord(String path) {
        // Returns true only when a supported view exists, an MP4 muxer is set, and starting it on
        // the given path succeeds.
        if ((mCameraView == null && mCameraSurfaceView == null)) {
            return false;
        }
        return !(mMp4Muxer == null || !(mMp4Muxer.start(new File(path))));
    }

    /**
     * 停止录音(内部Audio采集适用)
     */
    public void stopAudioRecord() {
        // Clears queued audio so stale chunks are not encoded on a later publish.
        audioBuff = null;
        if (mAudioRecord != null) {
            mAudioRecord.stop();
        }
        if(mAudioByteCache != null) {
            mAudioByteCache.clear();
        }
    }

    /**
     * 停止摄像头预览(内部视频采集时适用)
     */
    public void stopCamera() {
        // External capture leaves the camera running, but the frame references and video queue are
        // cleared in every case.
        if (!mIsExternCapture) {
            if (mCameraView != null || mCameraSurfaceView != null) {
                if (mCameraView != null) {
                    mCameraView.stopCamera();
                } else if (mCameraSurfaceView != null) {
                    mCameraSurfaceView.stopCamera();
                }
            }
        }
        videoframeOut = null;
        videoframeIn = null;
        if(mVideoByteCache != null) {
            mVideoByteCache.clear();
        }
    }

    /**
     * 停止推流
     */
    public synchronized void stopPublish() {
        // Clears the flag first so callbacks stop enqueuing, then interrupts and joins each worker
        // so no encoder call is in flight when the muxer and encoder stop. Joining while holding
        // this monitor does not block the workers, since they never synchronize on the publisher.
        mIsPublishing = false;
        if (sendDataTimely != null) {
            sendDataTimely.stop();
        }
        if (aEncoderWorker != null) {
            aEncoderWorker.interrupt();
            try {
                aEncoderWorker.join();
            } catch (InterruptedException ex) {
                ex.printStackTrace();
                aEncoderWorker.interrupt();
            }
            aEncoderWorker = null;
        }

        if (vEncoderWorker != null) {
            vEncoderWorker.interrupt();
            try {
                vEncoderWorker.join();
            } catch (InterruptedException ex) {
                ex.printStackTrace();
                vEncoderWorker.interrupt();
            }
            vEncoderWorker = null;
        }
        if (mFlvMuxer != null) {
            mFlvMuxer.stop();
        }
        if (mEncoder != null) {
            mEncoder.stop();
        }
    }

    /**
     * 停止录制
     */
    public synchronized void stopRecord() {
        if ((mCameraView == null && mCameraSurfaceView == null)) {
            return;
        }
        if (mMp4Muxer != null) {
            mMp4Muxer.stop();
        }
    }

    /**
     * 切换摄像头
     * @param cameraId 切换后的摄像头id
     */
    public void switchCameraFace(int cameraId) {
        // HwCameraView is restarted around the id change; the surface view switches through its
        // own method; external capture ignores the call.
        if(!mIsExternCapture){
            if (mCameraView != null) {
                mCameraView.stopCamera();
                mCameraView.setCameraId(cameraId);
                mCameraView.startCamera();
            } else if(mCameraSurfaceView != null){
                mCameraSurfaceView.switchCamera(cameraId);
            }
        }
    }

    public void switchToHardEncoder() {
        if (mEncoder != null) {
            mEncoder.switchToHardEncoder();
        }
    }

    public void switchToSoftEncoder() {
        if (mEncoder != null) {
            mEncoder.switchToSoftEncoder();
        }
    }

    /**
     * Receives the recorder's buffer before it is copied, with size giving the valid byte count.
     */
    public interface HwAudioCallback{
        void onGetAudioBuff(byte[] audiobuff, int size);
    }

    /**
     * Receives every frame built by the internal capture callbacks before queuing, even when not
     * publishing.
     */
    public interface HwPreviewCallback{
        void onGetHwVideoFrame(HWVideoFrame frame);
    }
}
