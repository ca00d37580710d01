/*
 * Holds one archival record as an immutable value with no behaviour of its own; every field is
 * nullable, so each reader must handle absent values.
 */
package com.peldevio.slwkt.fragment.tyrw.archivalrecords

/**
 * Scores, rates and most study times are strings; only study_rate is Int, and total_studytime and
 * train_studytime are Long; equals, hashCode, toString and copy cover all thirty-five properties.
 */
data class ArchivalInfo(
    val answer_studytime: String?,
    val company_id: String?,
    val company_name: String?,
    val correct_answered: String?,
    val correct_rate: String?,
    val create_time: String?,
    val create_user: String?,
    val dept_name: String?,
    val exam_score: String?,
    val exam_status: String?,
    val experienceEstimateScore: String?,
    val id: String?,
    val is_make_up: String?,
    val make_up_count: String?,
    val oper_time: String?,
    val oper_user: String?,
    val project_end_time: String?,
    val project_id: String?,
    val project_name: String?,
    val project_start_time: String?,
    val project_status: String?,
    val requirement_studytime: String?,
    val role_id: String?,
    val role_name: String?,
    val score_type: String?,
    val standardStudyTime: String?,
    val study_rate: Int?,
    val subjective_score: String?,
    val total_question: String?,
    val total_studytime: Long?,
    val train_status: String?,
    val train_studytime: Long?,
    val user_id: String?,
    val user_name: String?,
    val yet_answered: String?
)
