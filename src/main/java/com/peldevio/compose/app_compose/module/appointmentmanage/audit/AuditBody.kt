/*
 * Request body for the audit call; reason carries the opinion text.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.audit

data class AuditBody(
    val id: String,
    val reason: String,
    val auditStatus: Int
)
