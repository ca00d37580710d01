/*
 * Holds one experience project. Its fields other than projectId and selected appear twice, in
 * camelCase and in snake_case.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinchoice

/**
 * All fields but projectId are nullable, so either spelling may be missing.
 */
data class ExperienceItem(
    val projectId: String,
    val projectEndTime: String?,
    val project_end_time: String?,
    val projectName: String?,
    val project_name: String?,
    val projectStartTime: String?,
    val project_start_time: String?,
    val projectStatus: String?,
    val project_status: String?,
    val selected: Boolean?
)
