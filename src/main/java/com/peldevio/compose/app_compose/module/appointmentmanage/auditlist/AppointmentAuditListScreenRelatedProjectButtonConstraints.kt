/*
 * Puts an element just ahead of audit, with its end 10 dp before audit's start.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class AppointmentAuditListScreenRelatedProjectButtonConstraints(private val audit: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Aligning baselines keeps the text of both elements on one line even when their
            // heights differ.
            baseline.linkTo(audit.baseline)
            end.linkTo(audit.start, 10.dp)
        }
    }
}
