/*
 * Thin static wrappers that forward a process-name query to the application class and permission
 * requests straight to the supplied activity.
 */
package com.peldevio.slwkt.utils;

import androidx.fragment.app.FragmentActivity;

import com.peldevio.slwkt.base.ElectricApplication;

public final class ApiCompat {
    /**
     * 获取当前进程名
     */
    public static String processName() {
        return ElectricApplication.getProcessName();
    }


    public static void requestPermissions(FragmentActivity activity, String[] permissions,
                                          int requestCode) {
        // Results arrive in the activity's onRequestPermissionsResult with this requestCode.
        activity.requestPermissions(permissions, requestCode);
    }

}
