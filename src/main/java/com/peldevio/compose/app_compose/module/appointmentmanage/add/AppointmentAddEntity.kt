package com.peldevio.compose.app_compose.module.appointmentmanage.add

/**
 * 场所实体类
 */
data class AppointmentAddEntity(
    val address: String = "",
    val contactInfo: String = "",
    val id: String = "",
    val name: String = "",
    val selected: Boolean? = false,
    val appointmentUnitType: String = "",
    val startTime: String = "",
    val endTime: String = ""
)
