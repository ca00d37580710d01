/*
 * Carries one appointment row for a review listing, adding creation and audit timestamps, the
 * auditor and venue name to the applicant, company, dates and headcount.
 */
package com.peldevio.slwkt.fragment.appointmentreview.entity

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; an instance
 * can be built empty, and absent fields stay "" or 0.
 */
data class ReviewEntity(
    /**
     * 报名人id
     */
    val appointmentUserId: String = "",
    /**
     * 状态1：待审核，2拒绝（已审核），3已通过（已审核）
     */
    val auditStatus: String = "",
    /**
     * 所属企业id
     */
    val companyId: String = "",
    /**
     * 所属企业名称
     */
    val companyName: String = "",
    /**
     * 创建时间
     */
    val createDate: String = "",
    /**
     * 创建人
     */
    val createUser: String = "",
    /**
     * 体验结束日期
     */
    val experienceEndTime: String = "",
    /**
     * 体验开始日期
     */
    val experienceStartTime: String = "",
    /**
     * id
     */
    val id: String = "",
    /**
     * 审核日期
     */
    val operDate: String = "",
    /**
     * 审核人
     */
    val operUser: String = "",
    /**
     * 联系方式,多个以逗号分隔
     */
    val phone: String = "",
    /**
     * 人数
     */
    val userNum: Int = 0,
    /**
     * 场所信息id
     */
    val venueInfoId: String = "",
    /**
     * 场所名称
     */
    val venueName: String = ""
)
