/*
 * Holds one course record row as nullable values, mostly strings. The adapter reads only
 * course_name and finish_status, and shows a finish_status of "1" as complete.
 */
package com.peldevio.slwkt.fragment.tyrw.archivalrecords

/**
 * Every field is nullable, so readers must supply fallbacks, as the adapter does for course_name.
 */
data class ArchivalItem(
    val _id: String?,
    val answer_studytime: String?,
    val class_hour: String?,
    val correct_answered: String?,
    val correct_rate: String?,
    val course_id: String?,
    val course_name: String?,
    val create_time: String?,
    val create_user: String?,
    val estimateScore: String?,
    val finish_status: String?,
    val intOrder: String?,
    val oper_time: String?,
    val oper_user: String?,
    val pictureUrls: List<String>?,
    val project_id: String?,
    val requirement_studytime: String?,
    val total_studytime: String?,
    val train_studytime: String?,
    val user_id: String?,
    val yet_answered: String?
)
