/*
 * Holds one review record as plain immutable values: ids, names, times, a parentId and an
 * orderNum, plus audit, data and dept-check status strings for the company, engineer and
 * start-work-report stages, and can be written with Java serialization.
 */
package com.peldevio.slwkt.fragment.admin.datareview.entity

import java.io.Serializable

/**
 * As a data class, equality, hashing and copy() compare every constructor field, including
 * children.
 */
data class UnitReview(
    val children: List<Any>,
    val companyAuditId: String?,
    val companyAuditStatus: String?,
    val companyDataStatus: String?,
    val companyDeptCheckStatus: String?,
    val createBy: String?,
    val createByDeptId: String?,
    val createTime: String?,
    val createUserName: String?,
    val engineerAuditId: String?,
    val engineerAuditStatus: String?,
    val engineerDataStatus: String?,
    val engineerDeptCheckStatus: String?,
    val engineerEnd: String?,
    val engineerStart: String?,
    val engineerTypeName: String?,
    val id: String?,
    val orderNum: Int?,
    val outCompanyId: String?,
    val outCompanyName: String?,
    val outManagerAccount: String?,
    val outManagerId: String?,
    val outType: String?,
    val outTypeName: String?,
    val parentId: String?,
    val phoneNumber: String?,
    val startWorkReportAuditId: String?,
    val startWorkReportAuditStatus: String?,
    val startWorkReportDataStatus: String?,
    val startWorkReportDeptCheckStatus: String?
):Serializable
