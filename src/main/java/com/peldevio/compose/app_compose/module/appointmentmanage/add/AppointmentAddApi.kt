/*
 * Declares the Retrofit suspend endpoints used when adding a venue appointment. They list venues,
 * fetch a company tree, list a venue's bookable times and save the appointment from an AddBody.
 * Each call is a POST with a body and returns a NetworkResponse wrapper. Headers default to the
 * shared Network.headers.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import com.peldevio.compose.app_compose.common.http.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface AppointmentAddApi {

    /**
     * This path starts with a slash, so Retrofit resolves it from the base URL's host root. The
     * other paths are resolved relative to the base URL's path.
     */
    @POST("/api/api/v1.0/venueInfo/list")
    suspend fun venueInfoList(
        @HeaderMap headers: Map<String, String> = com.peldevio.compose.app_compose.common.http.Network.headers,
        @Body venueInfo: VenueInfo
    ): NetworkResponse<List<AppointmentAddEntity>>

    @POST("api/api/v1.0/venueAppointment/companyList")
    suspend fun companyList(
        @HeaderMap headers: Map<String, String> = com.peldevio.compose.app_compose.common.http.Network.headers,
        @Body body: CompanyTreeRequestBody
    ): NetworkResponse<CompanyTree>

    @POST("api/api/v1.0/venueInfo/venueAppointmentTimeList")
    suspend fun venueAppointmentTimeList(
        @HeaderMap headers: Map<String, String> = com.peldevio.compose.app_compose.common.http.Network.headers,
        @Body body: VenueTimeBody
    ): NetworkResponse<List<VenueTimeItem>>

    @POST("api/api/v1.0/venueInfo/saveAppointmentVenue")
    suspend fun saveAppointmentVenue(
        @HeaderMap headers: Map<String, String> = com.peldevio.compose.app_compose.common.http.Network.headers,
        @Body body: AddBody
    ): NetworkResponse<String>

    companion object {
        // One shared service, built through the network factory when the companion is first
        // accessed.
        val instance =
            com.peldevio.compose.app_compose.common.http.Network.createDefaultService(AppointmentAddApi::class.java)
    }
}
