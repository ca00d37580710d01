/*
 * Request body for listAppointmentProject, carrying only the appointment id.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

data class AppointmentProjectBody(
    val appointmentId:String
)
