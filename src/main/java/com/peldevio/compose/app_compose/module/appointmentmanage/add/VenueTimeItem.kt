/*
 * Holds a start and end time as strings; nothing checks their order.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

data class VenueTimeItem(
    val experienceEndTime: String,
    val experienceStartTime: String
)
