/*
 * Draws a fixed "related project" label as a composable row slot, colored by the audit status of
 * the item captured at construction.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.peldevio.compose.app_compose.module.appointmentmanage.detail.AuditStatus

class RelatedProjectText(
    private val item: AppointmentAuditItem
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        // The theme's primary color is used only when auditStatus equals
        // AuditStatus.Confirmed.value; every other status value, including unrecognized ones,
        // falls back to the fixed color literal below.
        Text(
            "关联项目",
            style = TextStyle(
                if (item.auditStatus == AuditStatus.Confirmed.value) MaterialTheme.colors.primary else Color(
                    0xFF91B4FF
                )
            )
        )
    }
}
