/*
 * Fills the add-appointment form from a loaded appointment detail and is used as the callback that
 * receives the detail result. A null result leaves vm.state untouched. Server timestamps in
 * "yyyy-MM-dd HH:mm:ss" form are split into one date string and two clock strings, and then a
 * single state copy replaces the form values.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import com.peldevio.compose.app_compose.module.appointmentmanage.detail.AppointmentDetailResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

//初始化控件值，回调
internal class AppointmentAddVMInitSuccess(private val vm: AppointmentAddVM) :
    (AppointmentDetailResult?) -> Unit {
    override fun invoke(result: AppointmentDetailResult?) {
        if (result == null)
            return
        // The formatters are created on each call. The date comes only from the start timestamp,
        // so a start ending in "09:30:00" yields startTime "09:30".
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val outputTimeFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
        val outputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val startTime = inputFormat.parse(result.experienceStartTime) ?: Date()
        val endTime = inputFormat.parse(result.experienceEndTime) ?: Date()
        // Nullable dept, company name, contact and remark become empty strings, so the form fields
        // never hold null. userNum is stored as text for the head-count field.
        vm.state = vm.state.copy(
            venueId = result.venueInfoId, venueName = result.name, venueAddress = result.address,
            venueContact = result.contactInfo, companyId = result.companyId, deptId = result.deptId ?: "",
            companyName = result.companyName ?: "", peopleNumber = result.userNum.toString(),
            date = outputDateFormat.format(startTime),
            startTime = outputTimeFormat.format(startTime),
            endTime = outputTimeFormat.format(endTime),
            appointmentContact = result.appointmentMobileNo ?: "",
            remark = result.remark ?: ""
        )
    }
}
