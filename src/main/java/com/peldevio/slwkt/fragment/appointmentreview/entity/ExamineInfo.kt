/*
 * Holds one appointment application as immutable values: applicant, company, venue, experience
 * date range, headcount and audit state.
 */
package com.peldevio.slwkt.fragment.appointmentreview.entity

/**
 * All fields but reason are required; reason defaults to empty, and dates and status stay raw
 * strings with no parsing or checks.
 */
data class ExamineInfo(
    /**
     * 地址
     */
    val address: String,
    /**
     * 报名人id
     */
    val appointmentUserId: String,
    /**
     * 状态1：待审核，2拒绝（已审核），3已通过（已审核）
     */
    val auditStatus: String,
    /**
     * 所属企业id
     */
    val companyId: String,
    /**
     * 所属企业名称
     */
    val companyName: String,
    /**
     * 联系方式,多个以逗号分隔
     */
    val contactInfo: String,
    /**
     * 创建人
     */
    val crateUser: String,
    /**
     * 体验结束日期
     */
    val experienceEndTime: String,
    /**
     * 体验开始日期
     */
    val experienceStartTime: String,
    /**
     * id
     */
    val id: String,
    /**
     * 活动名称
     */
    val name: String,
    /**
     * 人数
     */
    val userNum: Int,
    /**
     * 场所信息id
     */
    val venueInfoId: String,
    /**
     * 拒绝的原因，status为2时不为空
     */
    val reason: String = "",
)
