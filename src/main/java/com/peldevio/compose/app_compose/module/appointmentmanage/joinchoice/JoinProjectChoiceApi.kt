/*
 * Declares the Retrofit service for choosing projects to attach to an appointment: two list
 * queries returning NetworkResponseList1 and a save call returning a NetworkResponse of String.
 * Each is a suspend POST whose header map defaults to Network.headers, read anew on every call, so
 * callers usually pass only the body.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinchoice

import com.peldevio.compose.app_compose.common.http.Network
import com.peldevio.compose.app_compose.common.http.NetworkResponse
import com.peldevio.compose.app_compose.common.http.NetworkResponseList1
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface JoinProjectChoiceApi {

    companion object {
        /**
         * Built once, when the companion is first used, and shared by every caller.
         */
        val instance: JoinProjectChoiceApi = Network.createDefaultService(
            JoinProjectChoiceApi::class.java,
        )
    }

    /**
     * 终端培训
     */
    @POST("api/api/v2.0/projectCenter/centerProjectList")
    suspend fun centerProjectList(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: CenterProjectBody,
    ): NetworkResponseList1<CenterProjectItem>

    /**
     * 体验任务
     */
    @POST("api/api/v1.0/project/experience/list")
    suspend fun list(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: ExperienceBody,
    ): NetworkResponseList1<ExperienceItem>


    /**
     * 关联项目
     */
    @POST("api/api/v1.0/venueAppointment/saveProject")
    suspend fun saveProject(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: SaveProjectBody,
    ): NetworkResponse<String>

}
