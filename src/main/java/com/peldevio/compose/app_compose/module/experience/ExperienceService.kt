/*
 * Declares the Retrofit client for the project experience endpoints, along with the request bodies
 * and response records each one exchanges. Every call is a suspend POST that takes a header map,
 * which defaults to Network.headers, and one body object. It returns the shared wrappers
 * NetworkResponse or NetworkResponseList1 around the records declared here. Paged requests extend
 * PageBody, so the paging fields come from that base and each subclass adds its own filters. The
 * endpoints narrow from projects to a project's units, then to a unit's users, then to one user's
 * questions and scores, and the ids in each record are what the next body asks for.
 */
package com.peldevio.compose.app_compose.module.experience

import com.peldevio.compose.app_compose.common.http.Network
import com.peldevio.compose.app_compose.common.http.NetworkList3
import com.peldevio.compose.app_compose.common.http.NetworkResponse
import com.peldevio.compose.app_compose.common.http.NetworkResponseList1
import com.peldevio.compose.app_compose.common.http.PageBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ExperienceService {
    /**
     * The default headers argument is evaluated on each call that omits it, so a change to
     * Network.headers shows up on the next request. list takes a bare PageBody with no filter
     * fields of its own.
     */
    @POST("/api/api/v1.0/project/experience/list")
    suspend fun list(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body pageBody: PageBody
    ): NetworkResponseList1<TaskRecord>
    /**
     * Groups the info response types; Data is the payload that NetworkResponse wraps in info,
     * pairing one ProjectInfo with the project's units.
     */
    class InfoResponse {
        data class Data(
            val projectInfo: ProjectInfo,
            val unitList: List<UnitItem>
        )
        // No name annotations are present, so each property name must stay equal to the server's
        // key. Flags such as is_valid are strings, not booleans, so compare them as the server
        // sends them.
        data class ProjectInfo(
            val assess_type: String,
            val company_id: String,
            val create_role_tag: String,
            val create_time: String,
            val create_user: String,
            val create_user_id: String,
            val cycle_day: Int,
            val department_id: String,
            val exam_way: String,
            val face_access: String,
            val id: String,
            val intRetestTime: Int,
            val intTrainPeriod: Int,
            val is_center_exam: String,
            val is_dk: String,
            val is_exam_check: String,
            val is_fixed_cycle: String,
            val is_make_up: String,
            val is_registration: String,
            val is_simulated: String,
            val is_take_exam: String,
            val is_valid: String,
            val is_write: String,
            val make_up_strategy: String,
            val make_up_time: Int,
            val oper_time: String,
            val oper_user: String,
            val person_count: Int,
            val project_end_time: String,
            val project_kind: String,
            val project_mode: String,
            val project_name: String,
            val project_start_time: String,
            val project_status: String,
            val project_train_time: String,
            val project_type: String,
            val qrcode_img: String,
            val remark: String,
            val require_time: Int,
            val role_name: String,
            val source: String,
            val take_exam_rate: Int,
            val train_address: String,
            val train_person: String,
            val train_type: String
        )
        // filePath is an Array, so the generated equals and hashCode of this data class compare it
        // by reference, not by contents.
        data class UnitItem(
            val companyId: String,
            val filePath: Array<String>,
            val finishStatus: String,
            val pictures: String,
            val studyTime: Float,
            val unitId: String,
            val unitName: String,
        )
    }
    /**
     * Each project field is declared in both camelCase and snake_case, and all of them are
     * nullable except projectId, so a reader should fall back from one spelling to the other.
     */
    data class TaskRecord(
        val projectId: String,
        val projectEndTime: String?,
        val project_end_time: String?,
        val projectName: String?,
        val project_name: String?,
        val projectStartTime: String?,
        val project_start_time: String?,
        val projectStatus: String?,
        val project_status: String?,
        val proRoles: List<Roles>?
    )

    data class Roles(
        val id: String,
        val project_id: String,
        val role_id: String,
        val role_name: String
    )


    /**
     * Body for info; only the project id is sent.
     */
    data class InfoBody(
        val projectId: String
    )

    @POST("/api/api/v1.0/project/experience/info")
    suspend fun info(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body infoBody: InfoBody
    ): NetworkResponse<InfoResponse.Data>

    /**
     * Paged body for expUnitList; a caller that passes only projectId sends roleId "-1" and the
     * other defaults as they stand.
     */
    data class ExpUnitBody(
        val projectId: String,
        val roleId: String = "-1",
        val unitName: String = "",
        val queryStudyTime: String = "",
    ) : PageBody()

    @POST("/api/api/v1.0/project/experience/unitList")
    suspend fun expUnitList(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: ExpUnitBody
    ): NetworkResponseList1<ExpUnitRecord>

    /**
     * Unit rows from expUnitList; unlike UnitItem, this record adds an Int totalStudyTime next to
     * the Float studyTime and has no finishStatus.
     */
    data class ExpUnitRecord(
        val companyId: String,
        val filePath: Array<String>,
        val pictures: String,
        val studyTime: Float,
        val totalStudyTime: Int,
        val unitId: String,
        val unitName: String,
    )

    /**
     * Paged body for both unitUserList calls; projectId and unitId are required, and the filters
     * default as in ExpUnitBody.
     */
    data class UnitUserBody(
        val projectId: String,
        val unitId: String,
        val roleId: String = "-1",
        val userName: String = "",
        val deptOrCompanyName: String = "",

        ) : PageBody()

    @POST("/api/api/v1.0/project/experience/unitUserList")
    suspend fun unitUserList(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: UnitUserBody
    ): NetworkResponseList1<UnitUserRecord>

    /**
     * Uses the same path as unitUserList but parses the result into NetworkList3, which also
     * carries a Condition.UserList; use this call when that user list is needed alongside the
     * rows.
     */
    @POST("/api/api/v1.0/project/experience/unitUserList")
    suspend fun unitUserList2(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: UnitUserBody
    ): NetworkResponse<NetworkList3<UnitUserRecord, Condition.UserList>>

    /**
     * One user's progress in a unit; study_rate and score are floats, while
     * experience_estimate_score is a string.
     */
    data class UnitUserRecord(
        val id_number: String,
        val create_time: String,
        val user_name: String,
        val dept_name: String,
        val role_name: String,
        val score: Float,
        val project_id: String,
        val user_id: String,
        val role_id: String,
        val study_rate: Float,
        val company_name: String,
        val experience_estimate_score: String,
        val requirement_studytime: Int,
        val total_studytime: Int,
        val status: String,
    )

    /**
     * Condition.UserList is the second type argument of NetworkList3 in unitUserList2; userList is
     * nullable, so callers must handle it being missing.
     */
    class Condition {
        data class Item(
            val project_id: String,
            val user_id: String,
            val user_name: String,
            val intOrder: Int
        )

        data class UserList(
            val userList: List<Item>?
        )
    }

    /**
     * Body for batchExperience: one project and one unit with the array of user ids to process
     * together; the array is compared by reference in equals.
     */
    data class BatchBody(
        val projectId: String,
        val unitId: String,
        val userIds: Array<String>
    )

    @POST("/api/api/v1.0/project/experience/batchExperience")
    suspend fun batchExperience(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: BatchBody
    ): NetworkResponse<String>

    /**
     * Loads the questions for one user in one unit; QuestionBody names all three ids, and
     * Question.Data returns the estimateIds, the questions and the user's current score.
     */
    @POST("/api/api/v1.0/project/experience/selectUnitEstimateQuestion")
    suspend fun selectUnitEstimateQuestion(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: QuestionBody
    ): NetworkResponse<Question.Data>

    data class QuestionBody(
        val projectId: String,
        val unitId: String,
        val userId: String
    )

    /**
     * Each Questions item carries both score as a string and questionScore as a float, so the two
     * must not be mixed up when summing.
     */
    class Question {
        data class Data(
            val estimateIds: String,
            val questions: List<Questions>,
            val userScore: Float
        )

        data class Questions(
            val chrType: String,
            val var_questions_content: String,
            val projectId: String,
            val sort: Int,
            val score: String,
            val questionScore: Float,
            val unitId: String,
            val chrValid: String,
            val questionId: String,
            val estimateId: String,
            val varContent: String,
        )
    }

    /**
     * Body for saveUserUnitScore: score is a string total, while each SaveAnswerBody carries a
     * float score keyed by questionId, so the caller builds the two separately.
     */
    data class SaveBody(
        val projectId: String,
        val unitId: String,
        val userId: String,
        val estimateIds: String,
        val score: String,
        val answers: List<SaveAnswerBody>
    )

    data class SaveAnswerBody(
        val questionId: String,
        val score: Float
    )

    /**
     * Returns a NetworkResponse whose data is a plain string.
     */
    @POST("/api/api/v1.0/project/experience/saveUserUnitScore")
    suspend fun saveUserUnitScore(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: SaveBody
    ): NetworkResponse<String>

    /**
     * Paged body for userRecord, naming one project and one user.
     */
    data class UserRecordBody(
        val projectId: String,
        val userId: String,
    ) : PageBody()

    @POST("/api/api/v1.0/project/experience/user/record")
    suspend fun userRecord(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: UserRecordBody
    ): NetworkResponseList1<UnitInfo>

    /**
     * Per-course record of one user; every numeric value arrives as a String and pictureUrls is
     * typed Any, so callers must check its runtime type before use.
     */
    data class UnitInfo(
        val _id: String,
        val total_studytime: String,
        val project_id: String,
        val course_id: String,
        val course_name: String,
        val class_hour: String,
        val user_id: String,
        val requirement_studytime: String,
        val answer_studytime: String,
        val train_studytime: String,
        val yet_answered: String,
        val correct_answered: String,
        val correct_rate: String,
        val finish_status: String,
        val create_user: String,
        val create_time: String,
        val oper_user: String,
        val oper_time: String,
        val intOrder: String,
        val estimateScore: String,
        val pictureUrls: Any
    )

    /**
     * Paged body for userExperienceRecordList; roleId is required, while sortBy and descAsc have
     * defaults and are sent exactly as given.
     */
    data class UserRecordListBody(
        val projectId: String,
        val roleId: String,
        val sortBy: String = "",
        val descAsc: String = "",
    ) : PageBody()

    @POST("/api/api/v1.0/project/experience/UserExperienceRecordList")
    suspend fun userExperienceRecordList(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: UserRecordListBody
    ): NetworkResponseList1<UserRecord>

    /**
     * Project-level row per user; total_studytime is a Float here but an Int in UnitUserRecord, so
     * shared display code must convert one of them.
     */
    data class UserRecord(
        val assessmentResult: String,
        val create_time: String,
        val signTime: String,
        val user_name: String,
        val dept_name: String,
        val quitTime: String,
        val role_name: String,
        val project_id: String,
        val user_id: String,
        val role_id: String,
        val study_rate: Float,
        val company_name: String,
        val experience_estimate_score: String,
        val requirement_studytime: Int,
        val total_studytime: Float,
    )

    /**
     * The companion holds one service proxy built by Network.createDefaultService from this
     * interface, so endpoints are called through ExperienceService.instance.
     */
    companion object {
        val instance = Network.createDefaultService(ExperienceService::class.java)
    }
}
