/*
 * Holds one appointment entry from the myAppointmentList response. Every field has a default, so
 * an instance can be built with no arguments.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

data class AppointmentMineEntity(
    val userNum: Int = 0,
    val venueInfoId: String = "",
    val address: String = "",
    val contactInfo: String = "",
    val companyName: String = "",
    val appointmentUserId: String = "",
    val companyId: String = "",
    val name: String = "",
    val auditStatus: String = "",
    val createUser: String = "",
    val id: String = "",
    val experienceStartTime: String = "",
    val experienceEndTime: String = "",
    val createDate: String = "",
)
