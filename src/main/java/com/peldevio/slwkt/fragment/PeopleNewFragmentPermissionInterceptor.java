/*
 * Decides whether the photo picker may go on when it needs runtime permissions. If everything is
 * already granted, the library callback gets true at once. Otherwise a dialog that cannot be
 * dismissed explains the need, chosen by which permission is asked for. "Cancel" reports false,
 * and "Confirm" starts the real system request through the library's PermissionChecker.
 * hasPermissions uses the same EasyPermissions check, so both paths agree on what counts as
 * granted.
 */
package com.peldevio.slwkt.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.peldevio.peldevio_lib.utils.CommonTools;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.permissions.PermissionResultCallback;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 权限申请拦截器
 */
class PeopleNewFragmentPermissionInterceptor implements OnPermissionsInterceptListener {

    final PeopleNewPhotoPicker picker;

    PeopleNewFragmentPermissionInterceptor(PeopleNewPhotoPicker picker) {
        this.picker = picker;
    }

    @Override
    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {

        // Every permission in the array must be held for this to pass; if one is missing, the
        // dialog is shown for the whole array.
        if (EasyPermissions.hasPermissions(fragment.requireContext(), permissionArray)) {
            call.onCall(permissionArray, true);
        } else {
            String rationale;
            // Storage is checked before camera, so an array that holds both permissions gets the
            // storage text.
            if (CommonTools.contain(permissionArray, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                rationale = "为了从您的相册中选择图片并显示，我们需要获取存储权限。\n" +
                        "允许我们访问存储权限将确保应用能够正常工作。";
            } else if (CommonTools.contain(permissionArray, Manifest.permission.CAMERA)) {
                rationale = "需要您的同意才能使用相机，相机权限将用于扫码、拍照上传图片等";
            } else {
                // Any other permission set gets a dialog with a title and an empty message.
                rationale = "";
            }

            new AlertDialog.Builder(fragment.requireContext())
                    .setTitle("权限申请")
                    .setMessage(rationale)
                    .setCancelable(false)
                    // 权限申请取消回调
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            call.onCall(permissionArray, false);
                        }
                    })
                    // 权限申请确定回调
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The system prompt is requested against the library's fragment, and a
                            // full grant reports true with the original array.
                            PermissionChecker.getInstance().requestPermissions(fragment, permissionArray, new PermissionResultCallback() {
                                @Override
                                public void onGranted() {
                                    call.onCall(permissionArray, true);
                                }

                                @Override
                                public void onDenied() {

                                }
                            });
                        }
                    })
                    .create().show();
        }

    }


    @Override
    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
        // The same check as at the start of requestPermission.
        return EasyPermissions.hasPermissions(fragment.requireContext(), permissionArray);
    }
}
