/*
 * Holds one course's details as an immutable value with generated equals, hashCode and copy.
 * Nullable fields may be absent, while every other field must be supplied when it is constructed.
 */
package com.peldevio.slwkt.fragment.admin.homemadecourse

data class AuditCourseInfo(val acopeNames: String?
                           , val auditUserName: String?
                           ,val classHour: Long
                           ,val courseDesc: String
                           ,val courseId: String
                           ,val courseName: String
                           ,val courseNo: String
                           ,val courseTypeName: String
                           ,val imgSrc: String?
                           ,val isSharedQuestion: String?
                           ,val practiceLimits: String?
)
