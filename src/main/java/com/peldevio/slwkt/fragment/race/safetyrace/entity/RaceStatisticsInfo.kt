/*
 * Holds one user's result record for a race: who took part, which race and when, and the scores.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.entity

/**
 * Every field is nullable, and scores and times are strings, so callers null-check and parse them.
 */
data class RaceStatisticsInfo(
    val answerDuration: Int?,
    val answerScore: String?,
    val companyId: String?,
    val companyName: String?,
    val createTime: String?,
    val createUser: String?,
    val deptId: String?,
    val deptName: String?,
    val gameScore: String?,
    val id: String?,
    val operTime: String?,
    val operUser: String?,
    val raceEndTime: String?,
    val raceId: String?,
    val raceName: String?,
    val raceStartTime: String?,
    val totalScore: String?,
    val userId: String?,
    val userName: String?
)
