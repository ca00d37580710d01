/*
 * Immutable pair of a scoring ratio, defaulting to zero, and an optional keyword.
 */
package com.peldevio.slwkt.activity.entity

/**
 * Only scoringRatio has a default, so scoringKeyword must still be passed, even as null.
 */
data class ScoringInfo(
    val scoringRatio: Int = 0,
    val scoringKeyword: String?
)
