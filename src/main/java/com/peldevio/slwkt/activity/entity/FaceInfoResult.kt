/*
 * Carries nullable userId, engineerId, idNumber and showViolation strings as one value.
 */
package com.peldevio.slwkt.activity.entity

data class FaceInfoResult(
    val engineerId: String?,
    val idNumber: String?,
    val showViolation: String?,
    val userId: String?
)
