/*
 * Immutable holder for a race's rule values: timings, per-game and per-question-type counts and
 * scores, a total score, and creator and last-change fields.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.entity

/**
 * Each property is nullable without a default, so callers must pass every value and handle null on
 * read.
 */
data class RaceRule(
    val answerTime: Int?,
    val createTime: String?,
    val createUser: String?,
    val editFlag: String?,
    val game1AllCount: Int?,
    val game1Count: Int?,
    val game1Score: Double?,
    val game1Status: String?,
    val game2AllCount: Int?,
    val game2Count: Int?,
    val game2Score: Double?,
    val game2Status: String?,
    val game3AllCount: Int?,
    val game3Count: Int?,
    val game3Score: Double?,
    val game3Status: String?,
    val gameTime: Int?,
    val id: String?,
    val judgeAllCount: Int?,
    val judgeCount: Int?,
    val judgeScore: Double?,
    val manyAllCount: Int?,
    val manyCount: Int?,
    val manyScore: Double?,
    val operTime: String?,
    val operUser: String?,
    val raceId: String?,
    val singleAllCount: Int?,
    val singleCount: Int?,
    val singleScore: Double?,
    val totalScore: Double?
)
