/*
 * Opens the image picker for a single photo, from the gallery or the camera, on behalf of a
 * PeopleNewFragment. Permission requests, camera launches and the picked result are each handled
 * by a separate helper that is given this picker.
 */
package com.peldevio.slwkt.fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.peldevio.peldevio_lib.utils.pictureselector.GlideEngine;

/**
 * 更换头像：从相册选一张或拍一张照片，选中后交给 PeopleNewFragment 上传。
 */
class PeopleNewPhotoPicker {

    /**
     * Package-visible. The helpers given this picker can reach the fragment through it.
     */
    final PeopleNewFragment fragment;

    PeopleNewPhotoPicker(PeopleNewFragment fragment) {
        this.fragment = fragment;
    }

    void open() {
        // Created on the fragment, so the picker's results come back to that fragment.
        // setSelectionMode SINGLE together with setMaxSelectNum(1) limits the pick to one image.
        PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .setPermissionsInterceptListener(new PeopleNewFragmentPermissionInterceptor(this))
                .setCameraInterceptListener(new PeopleNewFragmentCameraInterceptor(this))
                .forResult(new PeopleNewFragmentPhotoResultListener(this));
    }
}
