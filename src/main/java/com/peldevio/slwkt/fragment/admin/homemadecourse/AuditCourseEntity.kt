/*
 * An immutable course record: names, codes, dates and statuses are nullable strings, while counts,
 * class hours and the edit flag are non-null primitives.
 */
package com.peldevio.slwkt.fragment.admin.homemadecourse

/**
 * None of the 25 properties has a default, so every value must be passed; dates stay unparsed
 * strings.
 */
data class AuditCourseEntity(
        val attachmentCount: Int,
        val auditUserName : String?,
        val checkUserName : String?,
        val chrPlatformType: String?,
        val chrSource: String?,
        val chrStatus: String?,
        val chrType: String?,
        val createUserName : String?,
        val datCreateDate: String?,
        val datOperDate: String?,
        val departmentId: String?,
        val enableEdit: Boolean,
        val intClassHour: Long,
        val intCompanyId: String?,
        val intId: String?,
        val intTypeId: String?,
        val isSharedQuestion: String?,
        val practiceLimits: String?,
        val questionCount: Int,
        val sharedScope: String?,
        val varCode: String?,
        val varCreateUser: String?,
        val varName: String?,
        val varOperUser: String?,
        val viewStatus: String?
)
