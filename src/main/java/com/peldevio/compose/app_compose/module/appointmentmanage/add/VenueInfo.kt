/*
 * A data class holding one user_id string, with no default value.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

data class VenueInfo(

    val user_id: String
)
