/*
 * Holds one project row for the join-choice code as an immutable value with data-class equality
 * and copy.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinchoice

/**
 * Only course_count, question_count and selected may be null; times and statuses stay raw strings.
 */
data class CenterProjectItem(
    val course_count: Int?,
    val exam_end_time: String,
    val exam_start_time: String,
    val exam_status: String,
    val hasTrainData: Boolean,
    val is_simulated: String,
    val is_write: String,
    val project_end_time: String,
    val project_id: String,
    val project_name: String,
    val project_start_time: String,
    val project_status: String,
    val project_type: String,
    val question_count: Int?,
    val train_end_time: String,
    val train_start_time: String,
    val user_choice_type: String,
    val selected: Boolean?
)
