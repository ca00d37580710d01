/*
 * Opens the camera for the photo picker, replacing the picker library's default camera with
 * SimpleCameraX, and uses Glide to show the captured image inside the camera screen.
 */
package com.peldevio.slwkt.fragment;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.lib.camerax.CameraImageEngine;
import com.luck.lib.camerax.SimpleCameraX;
import com.luck.picture.lib.interfaces.OnCameraInterceptListener;

/**
 * 相机拦截器
 */
class PeopleNewFragmentCameraInterceptor implements OnCameraInterceptListener {
    final PeopleNewPhotoPicker picker;


    PeopleNewFragmentCameraInterceptor(PeopleNewPhotoPicker picker) {
        this.picker = picker;
    }


    @Override
    public void openCamera(Fragment fragment, int cameraMode, int requestCode) {

        SimpleCameraX camera = SimpleCameraX.of();
        camera.setCameraMode(cameraMode);
        // Captured files go to the external cache directory of the picker's own fragment's
        // activity, not of the fragment the library passes in.
        camera.setOutputPathDir(picker.fragment.requireActivity().getExternalCacheDir().getAbsolutePath());
        // 相机图片显示处理
        camera.setImageEngine(new CameraImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).into(imageView);
            }
        });
        // The library's fragment and request code are handed on so the capture result comes back
        // to that fragment under the same code.
        camera.start(fragment.getActivity(), fragment, requestCode);
    }
}
