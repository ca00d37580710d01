/*
 * Pairs a time string with one of the five TimeStatus values.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

data class TimePeriodItem(
    val time: String,
    val status: TimeStatus
)
