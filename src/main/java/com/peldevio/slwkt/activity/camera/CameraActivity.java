/*
 * Takes one photo and saves it to the file named by the path extra. init reads the options, wires
 * the buttons and starts the camera once permission is granted. startCamera binds a preview and an
 * ImageCapture use case to the activity's lifecycle, and takePicture writes the photo through that
 * use case. The caller gets RESULT_OK with the path only after the file is saved. Without canBack,
 * both the back button and the back key are blocked.
 */
package com.peldevio.slwkt.activity.camera;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.common.util.concurrent.ListenableFuture;
import com.hjq.toast.ToastUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.entity.CameraTypeEnum;
import com.peldevio.slwkt.base.ElectricBaseActivity;

import java.io.File;

/**
 * 拍照：用 camera_type（CameraTypeEnum 的序号，默认前置）摄像头拍一张照片保存到 path，返回 RESULT_OK
 * 和同一路径（extra path）。canBack 为 false 时不能不拍照就返回。
 */
public class CameraActivity extends ElectricBaseActivity {

    private static final String TAG = "CameraActivity";
    private static final int REQUEST_CAMERA = 1;

    private PreviewView previewView;
    private ImageCapture imageCapture;
    /**
     * The target file given by the caller; no photo can be taken when it is absent.
     */
    private String path;
    /**
     * Defaults to false, so a caller that does not set it forces a photo before leaving.
     */
    private boolean canBack;

    @Override
    protected void setContentView() {
        ViewGroup root = (ViewGroup) DataBindingUtil.setContentView(this, R.layout.activity_camera_x).getRoot();
        LayoutInflater.from(this).inflate(R.layout.camera_capture_content, root, true);
    }

    @Override
    protected void findViewById() {
        previewView = findViewById(R.id.camera_capture_preview);
    }

    @Override
    protected void init() {
        path = getIntent().getStringExtra("path");
        canBack = getIntent().getBooleanExtra("canBack", false);
        View back = findViewById(R.id.btn_camera_back);
        // Hidden rather than just disabled when leaving without a photo is not allowed.
        back.setVisibility(canBack ? View.VISIBLE : View.GONE);
        back.setOnClickListener(v -> finish());
        findViewById(R.id.btn_camera_capture).setOnClickListener(v -> takePicture());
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
            // An empty result counts as a refusal and closes the screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                ToastUtils.show("需要相机权限才能拍照");
                finish();
            }
        }
    }

    private void startCamera() {
        final ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        future.addListener(() -> {
            try {
                ProcessCameraProvider provider = future.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                // Assigned only once the provider is ready, so takePicture refuses taps made
                // before then.
                imageCapture = new ImageCapture.Builder().build();
                // Any camera_type other than the back-camera ordinal, including a missing extra,
                // opens the front camera: 1 gives the back camera, while 0 or 5 give the front
                // one.
                int type = getIntent().getIntExtra("camera_type", CameraTypeEnum.FRONT_CAMERA.ordinal());
                CameraSelector selector = type == CameraTypeEnum.BACK_CAMERA.ordinal()
                        ? CameraSelector.DEFAULT_BACK_CAMERA : CameraSelector.DEFAULT_FRONT_CAMERA;
                provider.unbindAll();
                provider.bindToLifecycle(this, selector, preview, imageCapture);
            } catch (Exception e) {
                Log.e(TAG, "camera unavailable", e);
                ToastUtils.show("相机不可用");
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void takePicture() {
        // Guards against a tap before the camera is set up and against a launch without a path.
        if (imageCapture == null || path == null) {
            ToastUtils.show("相机不可用");
            return;
        }
        File file = new File(path);
        // Creates missing parent folders so saving into a new directory can succeed; a bare file
        // name has no parent and is used as is.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(),
                ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults results) {
                        // The result carries the same path the caller passed in.
                        setResult(RESULT_OK, new Intent().putExtra("path", path));
                        finish();
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        // The screen stays open, so the capture button can be tried again.
                        ToastUtils.show("拍照失败，请重试");
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without canBack, the back key is swallowed with a hint; otherwise it behaves normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && !canBack) {
            ToastUtils.show("请先拍照");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
