/*
 * Holds one project row returned by listAppointmentProject, with every field kept as a string.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

/**
 * Every field defaults to empty, so it can be built without arguments.
 */
data class AppointmentProjectItem(
    val appointmentId: String="",
    val createDate: String="",
    val createUser: String="",
    val id: String="",
    val personCount: String="",
    val projectCreateUser: String="",
    val projectEndTime: String="",
    val projectId: String="",
    val projectKind: String="",
    val projectName: String="",
    val projectStartTime: String="",
    val projectStatus: String="",
    val projectType: String=""
)
