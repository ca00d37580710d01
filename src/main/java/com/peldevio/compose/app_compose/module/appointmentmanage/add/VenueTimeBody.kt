/*
 * Holds an appointment date and a venue id, both as plain strings.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

data class VenueTimeBody(
    val appointmentDate: String,
    val venueInfoId: String
)
