/*
 * Declares a Retrofit suspend call that posts an AuditListBody to the appointment list path and
 * returns AppointmentAuditItem entries wrapped in NetworkResponseList1, sending Network.headers
 * unless the caller passes its own map.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import com.peldevio.compose.app_compose.common.http.Network
import com.peldevio.compose.app_compose.common.http.NetworkResponseList1
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * 类描述：预约审核列表接口
 *
 * 请求地址：POST /api/api/v1.0/venueAppointment/listAppointment
 */
interface AppointmentAuditListApi {

    /**
     * 预约审核列表查询
     */
    @POST("/api/api/v1.0/venueAppointment/listAppointment")
    suspend fun listAppointment(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: AuditListBody
    ): NetworkResponseList1<AppointmentAuditItem>

    companion object {
        // Built once, when the companion object is first used, so every caller shares this one
        // service object.
        val instance: AppointmentAuditListApi =
            Network.createDefaultService(AppointmentAuditListApi::class.java)
    }
}
