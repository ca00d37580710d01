/*
 * Request body for saving a venue appointment; times, user count and ids are all sent as strings.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

data class AddBody(
    val id: String,
    val companyId: String,
    val deptId: String,
    val experienceEndTime: String,
    val experienceStartTime: String,
    val userNum: String,
    val venueInfoId: String,
    val appointmentMobileNo: String,
    val remark: String
)
