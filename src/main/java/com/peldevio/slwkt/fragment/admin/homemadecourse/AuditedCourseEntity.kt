/*
 * Holds one course row with audit, ownership, status and question-count fields.
 */
package com.peldevio.slwkt.fragment.admin.homemadecourse

/**
 * isSharedQuestion is an Int here, but a String in AuditCourseInfo.
 */
data class AuditedCourseEntity(
    val auditUserName: String?,
    val classHour: Long,
    val companyId: String?,
    val courseId: String?,
    val courseName: String?,
    val courseNo: String?,
    val courseTypeId: String?,
    val createUser: String?,
    val departmentId: String?,
    val enableEdit: Boolean,
    val intId: String?,
    val isSelf: Int,
    val isSharedQuestion: Int,
    val practiceLimits: String?,
    val questionCount: Int,
    val status: String?,
    val userName: String?
)
