/*
 * Lays an element along the parent's top, from 15 dp past the parent's start up to status's start.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class AppointmentAuditListScreenTitleConstraints(private val status: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start, 15.dp)
            end.linkTo(status.start)
            // The width stretches to that span, so wide content stops at status; 200 dp between
            // parent start and status gives 185 dp.
            width = Dimension.fillToConstraints
        }
    }
}
