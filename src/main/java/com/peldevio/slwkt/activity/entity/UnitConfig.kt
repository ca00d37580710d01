/*
 * Holds one unit's configuration as nullable fields, so any value may be absent when read.
 */
package com.peldevio.slwkt.activity.entity

data class UnitConfig(
        val aIImgNum: Int?,
        val appSetting: String?,
        val certificateAIImgNum: Int?,
        val gameSetting: String?,
        val id: String?,
        val platformSetting: String?,
        val smsUsedNum: Int?,
        val terminalSetting: String?
)
