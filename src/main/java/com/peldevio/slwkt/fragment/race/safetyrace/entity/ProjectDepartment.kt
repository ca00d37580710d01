/*
 * Holds a nullable company name and department name as an immutable value pair.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.entity

data class ProjectDepartment(
        val companyName: String?,
        val deptName: String?
)
