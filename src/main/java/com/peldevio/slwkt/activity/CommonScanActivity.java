/*
 * Scans QR codes with the back camera and turns the first decoded text into a result or an action.
 * init asks for the camera permission if needed. startCamera binds a preview and a frame analyzer
 * to this activity's lifecycle, and decode runs on the main thread for each frame, passing any
 * text it finds to onScanned. The handled flag, set by the first accepted scan, makes later frames
 * and later calls do nothing. onScanned sets the result extras for every accepted scan, then, only
 * for a plain launch from the home screen, joins an offline task, opens a web page or shows the
 * text.
 */
package com.peldevio.slwkt.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseActivity;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.utils.Utils;

import java.nio.ByteBuffer;

/**
 * 扫二维码。扫到后：intent_qr_result 为 true 时原样返回（extra intent_qr_result）；其他调用者收到
 * 同一结果，并按二维码的内容取值：邀请码二维码的 validCode（intent_p_code_key），个人二维码的账号
 * （intent_string_person_id、intent_user_id）。从主页打开（intent_from_main）时自己处理：线下任务的签到
 * 二维码（project_id、train_type、create_user）加入该任务并打开任务详情，网址打开网页，其他内容显示出来。
 */
public class CommonScanActivity extends ElectricBaseActivity {

    private static final String TAG = "CommonScanActivity";
    private static final int REQUEST_CAMERA = 1;

    private PreviewView previewView;
    /**
     * One reader is reused for every frame; decode resets it after each attempt.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * Set by the first accepted scan and never cleared, so one instance of this screen acts on one
     * code only.
     */
    private boolean handled;

    @Override
    protected void setContentView() {
        ViewGroup root = (ViewGroup) DataBindingUtil.setContentView(this, R.layout.scan_activity).getRoot();
        LayoutInflater.from(this).inflate(R.layout.scan_capture_content, root, true);
    }

    @Override
    protected void findViewById() {
        previewView = findViewById(R.id.scan_preview);
        findViewById(R.id.tv_scan_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void init() {
        // With the permission already granted the camera starts at once; otherwise it starts from
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            // An empty grantResults array, as when the request is interrupted, counts as a refusal
            // and closes the screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                ToastUtils.show("需要相机权限才能扫码");
                finish();
            }
        }
    }

    private void startCamera() {
        final ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main thread once the provider is ready, so the views and the
        // lifecycle binding are touched from that thread.
        future.addListener(() -> {
            try {
                ProcessCameraProvider provider = future.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                ImageAnalysis analysis = new ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                analysis.setAnalyzer(ContextCompat.getMainExecutor(this), this::decode);
                // Clears any earlier binding before binding preview and analysis to this activity.
                provider.unbindAll();
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
            } catch (Exception e) {
                Log.e(TAG, "camera unavailable", e);
                ToastUtils.show("相机不可用");
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /** Reads a QR code from the luminance plane of one frame. */
    private void decode(ImageProxy image) {
        try {
            // Frames keep arriving after a scan is handled until the activity finishes; they are
            // closed without decoding.
            if (handled) return;
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            // Plane 0 is the luminance plane, and its rows can be longer than the image is wide.
            // The row stride is passed as the data width and the image width as the crop width, so
            // padding at row ends is left out: a 640-wide frame with a 704-byte stride is read as
            // 704 bytes per row, cropped to 640.
            int rowStride = image.getPlanes()[0].getRowStride();
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, rowStride, image.getHeight(),
                    0, 0, image.getWidth(), image.getHeight(), false);
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            onScanned(result.getText());
        } catch (NotFoundException e) {
            // No code in this frame.
        } finally {
            // The reset clears the reader's state between frames. The image must be closed in
            // every case, because the analyzer is given no further frame until this one is closed.
            reader.reset();
            image.close();
        }
    }

    /** 处理扫到的内容 */
    void onScanned(String text) {
        // Empty text is ignored without setting handled, so scanning goes on.
        if (handled || TextUtils.isEmpty(text)) return;
        // Set before any result or navigation, so a frame decoded while a request or an activity
        // start is pending does nothing.
        handled = true;
        Intent data = new Intent();
        data.putExtra("intent_qr_result", text);
        // The invite-code extra is the validCode parameter that Utils.getUrlParamsX reads from the
        // text, when present, else the whole text: a text ending in ?validCode=ab12 gives ab12,
        // and a text without that parameter gives itself.
        String validCode = Utils.getUrlParamsX(text).get("validCode");
        data.putExtra("intent_p_code_key", validCode != null ? validCode : text);
        data.putExtra("intent_string_person_id", text);
        data.putExtra("intent_user_id", text); // SelectPeopleFragment.INTENT_USER_ID
        setResult(RESULT_OK, data);
        // Only a launch from the home screen that did not ask for the raw result acts on the code
        // here; every other caller just gets the extras set above. An offline-task code is checked
        // first, so a JSON code never reaches the URL test.
        if (getIntent().getBooleanExtra("intent_from_main", false) && !getIntent().getBooleanExtra("intent_qr_result", false)) {
            JSONObject offlineTask = offlineTask(text);
            if (offlineTask != null) {
                enterOfflineTask(offlineTask);
                // Returns without finishing, because enterOfflineTask closes the screen when its
                // request completes.
                return;
            }
            // Only http and https texts open the web view; anything else, including other schemes,
            // is shown as a toast.
            if (text.startsWith("http://") || text.startsWith("https://")) {
                Intent web = new Intent(this, CommonFragmentActivity.class);
                web.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                web.putExtra("title", "扫码结果");
                web.putExtra("intent_web_url", text);
                startActivity(web);
            } else {
                ToastUtils.show(text);
            }
        }
        // Reached for every accepted scan except an offline-task code.
        finish();
    }

    /** The sign-in code of an offline task (AdminOfflineTaskBaseInfoFragment's), else null. */
    private static JSONObject offlineTask(String text) {
        try {
            JSONObject json = JSON.parseObject(text);
            // A code counts as a task sign-in only if it parses as a JSON object with both
            // project_id and create_user. train_type is not required and is read as null when
            // absent.
            return json != null && json.containsKey("project_id") && json.containsKey("create_user") ? json : null;
        } catch (RuntimeException e) {
            // Text that is not JSON makes the parser throw, which is treated as not a task code.
            return null;
        }
    }

    private void enterOfflineTask(JSONObject code) {
        // Joins the current user to the project named by the code; the user info must already be
        // loaded, since getUserId is called on it directly.
        new HttpApiImpl(this).addUserToProjectEnterTask(BaseInfo.getUserInfo().getUserId(), code.getString("train_type"),
                code.getString("project_id"), code.getString("create_user"), new RequestClientCallBack<StudyTask>() {
                    @Override
                    public void callBack(StudyTask task, int count) {
                        // The task detail opens only after a successful join, keyed by the code's
                        // project_id, and the scan screen closes behind it.
                        Intent detail = new Intent(CommonScanActivity.this, CommonFragmentActivity.class);
                        detail.putExtra("type", CommonFragmentActivityType.OfflineTaskDetailFragment.ordinal());
                        detail.putExtra("projectId", code.getString("project_id"));
                        detail.putExtra("title", "任务详情");
                        startActivity(detail);
                        finish();
                    }

                    @Override
                    public void failed(StudyTask task) {
                        // On failure the screen just closes, with no detail page.
                        finish();
                    }
                });
    }
}
