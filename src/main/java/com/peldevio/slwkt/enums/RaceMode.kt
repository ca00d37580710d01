package com.peldevio.slwkt.enums

/**
 * Answer-screen modes of a race, sent to the exam screen as the "raceType" extra.
 */
enum class RaceMode(val value: String) {
    /**
     * value is the text put in the raceType extra, so renaming the constant alone does not change
     * it.
     */
    NMGJS("NMGJS"), // 能力赛：每题限时、切到后台有次数限制、答完自动交卷
}
