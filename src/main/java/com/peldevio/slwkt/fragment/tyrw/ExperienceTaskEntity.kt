/*
 * Holds one experience task as delivered in a page of the task list request. Every field is
 * nullable, so readers supply defaults, as the adapter does for study time.
 */
package com.peldevio.slwkt.fragment.tyrw

data class ExperienceTaskEntity(
    val create_time: String?,
    val create_user: String?,
    val examScore: String?,  //成绩
    val id: String?,
    val projectId: String?,
    val project_end_time: String?,  //任务截止日期
    val project_name: String?,  //体验任务名称
    val project_start_time: String?,
    val project_status: String?,
    val project_type: String?,
    val requirement_studytime: Long?,
    val studyRate: Double?,
    val total_studytime: Int?)
