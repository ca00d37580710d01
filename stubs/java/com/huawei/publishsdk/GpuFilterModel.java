/*
 * Three static tables filled at class load back the getters; lookup lower-cases the name with
 * Locale.ROOT, so "Sepia" finds sepia, and returns the default for a null name just as for a miss,
 * with scenes defaulting to SCENE_MODE_DISABLED.
 */
package com.huawei.publishsdk;

import android.hardware.camera2.CameraMetadata;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the Huawei publish SDK's filter table: turns a white-balance, effect or scene name
 * (the camera2 mode name, any case) into its camera2 constant; unknown names give auto (white
 * balance) or off.
 */
public final class GpuFilterModel {

    private static final Map<String, Integer> AWB = new HashMap<>();
    private static final Map<String, Integer> EFFECT = new HashMap<>();
    private static final Map<String, Integer> SCENE = new HashMap<>();

    static {
        AWB.put("incandescent", CameraMetadata.CONTROL_AWB_MODE_INCANDESCENT);
        AWB.put("fluorescent", CameraMetadata.CONTROL_AWB_MODE_FLUORESCENT);
        AWB.put("daylight", CameraMetadata.CONTROL_AWB_MODE_DAYLIGHT);
        AWB.put("cloudy_daylight", CameraMetadata.CONTROL_AWB_MODE_CLOUDY_DAYLIGHT);
        AWB.put("twilight", CameraMetadata.CONTROL_AWB_MODE_TWILIGHT);
        AWB.put("shade", CameraMetadata.CONTROL_AWB_MODE_SHADE);
        EFFECT.put("mono", CameraMetadata.CONTROL_EFFECT_MODE_MONO);
        EFFECT.put("negative", CameraMetadata.CONTROL_EFFECT_MODE_NEGATIVE);
        EFFECT.put("solarize", CameraMetadata.CONTROL_EFFECT_MODE_SOLARIZE);
        EFFECT.put("sepia", CameraMetadata.CONTROL_EFFECT_MODE_SEPIA);
        EFFECT.put("posterize", CameraMetadata.CONTROL_EFFECT_MODE_POSTERIZE);
        EFFECT.put("aqua", CameraMetadata.CONTROL_EFFECT_MODE_AQUA);
        SCENE.put("action", CameraMetadata.CONTROL_SCENE_MODE_ACTION);
        SCENE.put("portrait", CameraMetadata.CONTROL_SCENE_MODE_PORTRAIT);
        SCENE.put("landscape", CameraMetadata.CONTROL_SCENE_MODE_LANDSCAPE);
        SCENE.put("night", CameraMetadata.CONTROL_SCENE_MODE_NIGHT);
        SCENE.put("sunset", CameraMetadata.CONTROL_SCENE_MODE_SUNSET);
        SCENE.put("sports", CameraMetadata.CONTROL_SCENE_MODE_SPORTS);
    }

    private GpuFilterModel() {
    }

    public static Integer getAWBMode(String key) {
        return lookup(AWB, key, CameraMetadata.CONTROL_AWB_MODE_AUTO);
    }

    public static Integer getEffectMode(String key) {
        return lookup(EFFECT, key, CameraMetadata.CONTROL_EFFECT_MODE_OFF);
    }

    public static Integer getSceneMode(String key) {
        return lookup(SCENE, key, CameraMetadata.CONTROL_SCENE_MODE_DISABLED);
    }

    private static Integer lookup(Map<String, Integer> table, String key, int fallback) {
        Integer v = key == null ? null : table.get(key.toLowerCase(Locale.ROOT));
        return v == null ? fallback : v;
    }
}
