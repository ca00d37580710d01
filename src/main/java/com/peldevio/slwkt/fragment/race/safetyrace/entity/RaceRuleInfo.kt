/*
 * Wraps one optional RaceRule, so the rule itself may be null.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.entity

data class RaceRuleInfo(
    val raceRule: RaceRule?
)
