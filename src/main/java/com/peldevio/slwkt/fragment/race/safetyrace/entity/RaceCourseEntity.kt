/*
 * Immutable record of course-related fields, every one nullable, so any of them may be absent.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.entity

/**
 * Numeric fields are Int?, so callers must handle null before doing arithmetic; equality, hashing
 * and copy cover all sixteen properties.
 */
data class RaceCourseEntity(
        val classHour: Int?,
        val courseId: String?,
        val courseName: String?,
        val courseNo: String?,
        val createTime: String?,
        val createUser: String?,
        val id: String?,
        val operTime: String?,
        val operUser: String?,
        val projectId: String?,
        val projectStudyTime: Int?,
        val questionCount: Int?,
        val requirement: Int?,
        val roleId: String?,
        val roleName: String?,
        val selectCount: Int?
)
