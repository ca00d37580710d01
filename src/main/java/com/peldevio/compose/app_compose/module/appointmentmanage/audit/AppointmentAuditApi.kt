/*
 * A Retrofit POST call that sends an AuditBody and returns a NetworkResponse of String, through
 * one shared service instance.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.audit

import com.peldevio.compose.app_compose.common.http.Network
import com.peldevio.compose.app_compose.common.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * 预约审核接口
 */
interface AppointmentAuditApi {

    /**
     * Headers default to Network.headers, so callers may pass only the body.
     */
    @POST("api/api/v1.0/venueAppointment/audit")
    suspend fun audit(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: AuditBody,
    ): NetworkResponse<String>

    companion object {
        // Created once, when the companion object is first initialized.
        val instance: AppointmentAuditApi =
            Network.createDefaultService(AppointmentAuditApi::class.java)
    }
}
