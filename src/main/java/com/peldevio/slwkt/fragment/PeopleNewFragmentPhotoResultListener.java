/*
 * Takes the photo the picker returns and hands its file path to the fragment's uploadUserPhoto; a
 * cancel does nothing.
 */
package com.peldevio.slwkt.fragment;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * 拍照结果监听
 */
class PeopleNewFragmentPhotoResultListener implements OnResultCallbackListener<LocalMedia> {
    final PeopleNewPhotoPicker picker;

    PeopleNewFragmentPhotoResultListener(PeopleNewPhotoPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {

        // Only the first item is uploaded, even when several come back; a null or empty list
        // uploads nothing.
        if (result != null && result.size() > 0) {
            // The compressed file is preferred when compression produced one; otherwise the
            // original file's real path is sent.
            if (result.get(0).getCompressPath() != null) {
                picker.fragment.uploadUserPhoto(result.get(0).getCompressPath());
            } else {
                picker.fragment.uploadUserPhoto(result.get(0).getRealPath());
            }
        }
    }


    @Override
    public void onCancel() {
    }
}
