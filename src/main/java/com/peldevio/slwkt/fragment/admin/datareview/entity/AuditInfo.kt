/*
 * Holds a record's statuses and its AuditData list in jsonData; only auditStatus can be
 * reassigned.
 */
package com.peldevio.slwkt.fragment.admin.datareview.entity

class AuditInfo(
    // 数据状态
    val dataStatus: String? = "",
    // 审核状态
    var auditStatus: String? = "",
    // 业务id
    val id: String? = "",
    // 请查看 AuditData
    val jsonData: List<AuditData>?,
    val specialJson: String? = ""
)
