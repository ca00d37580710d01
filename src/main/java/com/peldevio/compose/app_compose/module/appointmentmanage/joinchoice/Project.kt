/*
 * Links one appointment id to a project id and kind.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinchoice

data class Project (
    val appointmentId : String,
    val projectId : String,
    val projectKind : String,
)
