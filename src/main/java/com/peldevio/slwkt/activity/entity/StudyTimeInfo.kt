/*
 * Holds a daily study-time limit and that day's study time, both non-null Longs.
 */
package com.peldevio.slwkt.activity.entity

data class StudyTimeInfo (
        val dayStudyTimeLimit: Long,
        val dayStudyTime: Long
)
