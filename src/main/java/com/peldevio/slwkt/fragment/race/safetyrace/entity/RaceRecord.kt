/*
 * Holds one answer attempt for a race as an immutable value, tied to a race by raceId.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.entity

/**
 * questionIds is one nullable string rather than a list, and totalScore is a string while
 * durations and counts are Int.
 */
data class RaceRecord(
    val answerDuration: Int?,
    val answerStatus: String?,
    val correctAnswered: Int?,
    val createTime: String?,
    val createUser: String?,
    val endTime: String?,
    val id: String?,
    val operTime: String?,
    val operUser: String?,
    val questionIds: String?,
    val raceId: String?,
    val startTime: String?,
    val totalScore: String?,
    val userId: String?
)
