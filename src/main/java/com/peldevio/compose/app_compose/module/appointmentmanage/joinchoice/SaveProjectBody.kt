/*
 * Wraps a list of Project links under one projects field.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinchoice

data class SaveProjectBody(
    val projects:List<Project>
)
