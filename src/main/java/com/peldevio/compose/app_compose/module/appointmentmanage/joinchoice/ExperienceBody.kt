/*
 * Request parameters: a required company id plus comma-separated filter defaults.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinchoice

data class ExperienceBody(
    val company_id: String,
    val projectStatus: String = "3,4",
    val assessType: String = "1,2"
)
