/*
 * Audit status codes, compared as strings against the response's auditStatus.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.detail

//审核状态.1:待审核;2:已确认;3:已退回;
enum class AuditStatus(val value:String) {
    ToAudit("1"),Confirmed("2"),Returned("3"),None("")
}
