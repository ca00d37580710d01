package com.peldevio.slwkt.fragment.admin.homemadecourse.details

/**
 * 课程审核状态
 */
enum class CourseAuditStatusEnum(val value: String) {
    /**
     * 通过
     */
    PASS("3"),

    /**
     * 未通过
     */
    NO_PASS("4"),
}
