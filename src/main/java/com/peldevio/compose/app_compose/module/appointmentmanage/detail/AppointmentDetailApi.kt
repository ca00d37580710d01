/*
 * Retrofit service that posts an appointment detail request and returns the wrapped detail result.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.detail

import com.peldevio.compose.app_compose.common.http.Network
import com.peldevio.compose.app_compose.common.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface AppointmentDetailApi {

    /**
     * Headers default to Network.headers, so callers pass only the body.
     */
    @POST("api/api/v1.0/venueInfo/appointmentVenueDetail")
    suspend fun appointmentVenueDetail(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: AppointmentDetailBody
    ): NetworkResponse<AppointmentDetailResult>

    companion object {
        // Created once when the companion loads, through the shared Network factory.
        val instance = Network.createDefaultService(AppointmentDetailApi::class.java)
    }
}
