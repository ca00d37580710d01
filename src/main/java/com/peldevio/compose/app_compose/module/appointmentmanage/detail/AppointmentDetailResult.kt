package com.peldevio.compose.app_compose.module.appointmentmanage.detail

/**
 * Only companyName, deptId, appointmentMobileNo, reason and remark are nullable; other fields are expected
 * in every response.
 */
data class AppointmentDetailResult(
    val address: String,
    val appointmentUserId: String,
    val auditStatus: String,
    val companyId: String,
    val companyName: String?,
    val deptId: String?,
    val contactInfo: String,
    val appointmentMobileNo: String?,
    val crateDate: String,
    val crateUser: String,
    val experienceEndTime: String,
    val experienceStartTime: String,
    val id: String,
    val name: String,
    val userNum: Int,
    val venueInfoId: String,
    val reason: String?,
    val remark: String?
)
