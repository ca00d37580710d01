/*
 * Calls a backend endpoint that returns training subjects grouped by subject type, and defines the
 * request and response shapes for it. Callers use the shared instance, built once through
 * Network.createDefaultService, and must call trainSubjectList from a coroutine.
 */
package com.peldevio.compose.app_compose.module.train

import com.peldevio.compose.app_compose.common.http.Network
import com.peldevio.compose.app_compose.common.http.NetworkResponseList2
import retrofit2.http.Body
import retrofit2.http.POST

interface CreateTrainService {
    /**
     * Being a suspend function, this runs only inside a coroutine, and its result wraps a list of
     * TrainParent groups.
     */
    @POST("/api/api/v2.0/trainSubject/list")
    suspend fun trainSubjectList(@Body body: TrainSubjectBody):
            NetworkResponseList2<TrainParent>

    companion object {
        val instance: CreateTrainService =
            Network.createDefaultService(CreateTrainService::class.java)
    }


    /**
     * Company and user ids each appear twice, once under a camelCase key and once under a
     * snake_case key.
     */
    data class TrainSubjectBody(
        val companyId: String,
        val company_id: String,
        val subject_name: String,
        val userId: String,
        val user_id: String
    )

    data class TrainParent(
        val trainSubjectList: List<TrainItem>,
        val trainSubjectType: String,
        val trainSubjectTypeName: String
    )

    /**
     * Counts, ids and flags are all typed as String, and only trainSubjectTypeName is declared
     * nullable.
     */
    data class TrainItem(
        val chrIsValid: String,
        val chrSource: String,
        val courseIds: String,
        val course_Count: String,
        val intCompanyId: String,
        val intId: String,
        val intOrder: String,
        val intTrainSubjectId: String,
        val isHaveExamStrategy: String,
        val logo: String,
        val questionCount: String,
        val trainSubjectType: String,
        val trainSubjectTypeName: String?,
        val varId: String,
        val varSubjectDesc: String,
        val varSubjectName: String
    )

}
