package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

/**
 * 预约审核列表项
 *
 * - id: 预约ID
 * - companyId: 企业ID
 * - companyName: 企业名
 * - venueInfoId: 场地ID
 * - venueName: 场地名
 * - appointmentUserId: 申请人ID
 * - phone: 联系电话
 * - experienceStartTime: 体验开始时间
 * - experienceEndTime: 体验结束时间
 * - userNum: 人数
 * - auditStatus: 审核状态
 */
data class AppointmentAuditItem(
    val appointmentUserId: String,
    val auditStatus: String,
    val companyId: String,
    val companyName: String?,
    val createDate: String,
    val createUser: String,
    val experienceEndTime: String,
    val experienceStartTime: String,
    val id: String,
    val operDate: String,
    val operUser: String,
    val reason: String?,
    val phone: String?,
    val userNum: Int,
    val venueInfoId: String,
    val venueName: String
)
