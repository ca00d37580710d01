/*
 * Audit list request body: a company name filter plus PageBody paging fields.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import com.peldevio.compose.app_compose.common.http.PageBody

data class AuditListBody(
    val companyName: String,
) : PageBody()
