/*
 * Declares Retrofit endpoints that list the projects joined to an appointment and delete a joined
 * project. Both calls are suspend functions, so they must run inside a coroutine, and both send
 * Network.headers unless the caller passes other headers.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import com.peldevio.compose.app_compose.common.http.Network
import com.peldevio.compose.app_compose.common.http.NetworkResponse
import com.peldevio.compose.app_compose.common.http.NetworkResponseList1
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface JoinProjectListApi {

    companion object {
        /**
         * Built once, when the companion is first accessed, through Network.createDefaultService;
         * every caller using instance shares this one service object.
         */
        val instance: JoinProjectListApi =
            Network.createDefaultService(JoinProjectListApi::class.java)
    }


    /**
     * 加入项目列表
     */
    @POST("api/api/v1.0/venueAppointment/listAppointmentProject")
    suspend fun listAppointmentProject(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: AppointmentProjectBody
    ): NetworkResponseList1<AppointmentProjectItem>


    /**
     * 删除加入项目
     */
    @GET("api/api/v1.0/venueAppointment/deleteProject")
    suspend fun deleteProject(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Query("idStr") idStr: String,
    ): NetworkResponse<String>

}
