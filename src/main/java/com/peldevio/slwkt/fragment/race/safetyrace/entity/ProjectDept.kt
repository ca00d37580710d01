/*
 * Immutable record of four nullable strings; data class equality compares all four fields.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.entity

data class ProjectDept(
        val companyId: String?,
        val id: String?,
        val key: String?,
        val text: String?
)
