/*
 * Holds one course with snake_case field names, each defaulting to zero or an empty string.
 */
package com.peldevio.slwkt.fragment.onepostonebid.entity

data class CourseEntity(
    val class_hour: Long = 0,
    val course_id: String = "",
    val course_name: String = "",
    val course_no: String = "",
    val couse_type_id: String = "",
    val practiceLimits: String = "",
    val question_count: Int = 0
)
