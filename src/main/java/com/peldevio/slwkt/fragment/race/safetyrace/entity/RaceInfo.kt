/*
 * Holds one race's descriptive and scheduling data as an immutable value, with related departments
 * kept in two separate nullable lists of different element types.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.entity

/**
 * Every property is nullable, so callers must handle null fields; times, flags and counts other
 * than personCount are plain strings that need parsing.
 */
data class RaceInfo(
    val cheatCount: String?,
    val companyId: String?,
    val createTime: String?,
    val createUser: String?,
    val createUserId: String?,
    val deptId: String?,
    val faceAccess: String?,
    val id: String?,
    val isValid: String?,
    val lotterySwitch: String?,
    val operTime: String?,
    val operUser: String?,
    val personCount: Int?,
    val projectDepartments: List<ProjectDepartment>?,
    val projectDeptList: List<ProjectDept>?,
    val projectStatus: String?,
    val raceEndTime: String?,
    val raceId: String?,
    val raceName: String?,
    val raceStartTime: String?,
    val raceType: String?,
    val remark: String?
)
