/*
 * Carries one node's project, exam and training figures as nullable strings that default to empty,
 * so a call with no arguments yields "" rather than null.
 */
package com.peldevio.slwkt.fragment.statistics.entity

/**
 * Counts and rates are kept as text, so any arithmetic on them needs parsing first.
 */
data class ProjectStatisticsEntity(
        val examNum: String? = "",
        val examPassNum: String? = "",
        val examPassRate: String? = "",
        val examPersonNum: String? = "",
        val nodeId: String? = "",
        val nodeName: String? = "",
        val projectCount: String? = "",
        val projectFinishCount: String? = "",
        val projectFinishRate: String? = "",
        val projectStudyTime: String? = "",
        val score: String? = "",
        val trainFinishNum: String? = "",
        val trainFinishRate: String? = "",
        val trainNum: String? = "",
        val trainPersonNum: String? = ""
)
