/*
 * Wraps one study-time rate, an Int that may be null.
 */
package com.peldevio.slwkt.activity.entity

data class StudyTimeRateInfo(
    val studyTimeRate: Int?
)
