/*
 * Reads the device's ANDROID_ID from the system secure settings through the context's content
 * resolver.
 */
package com.peldevio.slwkt.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * 设备标识。
 */
public class DeviceUtil {

    /** ANDROID_ID，取不到时为空字符串 */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
