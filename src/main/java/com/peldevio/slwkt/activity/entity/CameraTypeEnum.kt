package com.peldevio.slwkt.activity.entity

/**
 * Which camera a capture screen opens; passed between screens as the ordinal (extra camera_type).
 */
enum class CameraTypeEnum {
    /**
     * Reordering changes the ordinals sent as camera_type. FRONT_CAMERA (0) is the default.
     */
    FRONT_CAMERA,
    BACK_CAMERA
}
