/*
 * Declares the Retrofit suspend endpoints for listing the user's own appointments and deleting an
 * appointment venue. Both are POSTs with a request body, and their headers default to
 * Network.headers when the caller passes none.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import com.peldevio.compose.app_compose.common.http.Network
import com.peldevio.compose.app_compose.common.http.NetworkResponse
import com.peldevio.compose.app_compose.common.http.NetworkResponseList1

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface AppointmentMineApi {
    @POST("/api/api/v1.0/venueInfo/myAppointmentList")
    suspend fun myAppointmentList(
        @HeaderMap headers: Map<String, String> = Network.headers, @Body
        body: MyAppointmentListBody,
    ): NetworkResponseList1<AppointmentMineEntity>

    @POST("api/api/v1.0/venueInfo/deleteAppointmentVenue")
    suspend fun deleteAppointmentVenue(
        @HeaderMap headers: Map<String, String> = Network.headers, @Body
        body: DeleteBody,
    ): NetworkResponse<String>

    /**
     * Created once, the first time the companion is used, and shared by every caller after that.
     */
    companion object {
        val instance = Network.createDefaultService(AppointmentMineApi::class.java)
    }
}
