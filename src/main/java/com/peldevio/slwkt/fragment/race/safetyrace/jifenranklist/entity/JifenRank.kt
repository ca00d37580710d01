/*
 * Holds one ranking row as received in the rank-list page. Every field is nullable, so the code
 * that reads it supplies defaults.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.jifenranklist.entity

data class JifenRank(
    val answerDuration: Int?,
    val answerScore: String?,
    val companyId: String?,
    val companyName: String?,
    val deptId: String?,
    val deptName: String?,
    val gameScore: String?,
    val num: Int?,
    val raceId: String?,
    val totalScore: String?,
    val userId: String?,
    val userName: String?
)
