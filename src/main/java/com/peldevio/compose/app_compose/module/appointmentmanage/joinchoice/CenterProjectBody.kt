/*
 * Request body carrying a company id, with defaults for projectStatus and source.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinchoice

data class CenterProjectBody(
    val company_id: String,
    val projectStatus: String = "3,4",
    val source: String = "2"
)
