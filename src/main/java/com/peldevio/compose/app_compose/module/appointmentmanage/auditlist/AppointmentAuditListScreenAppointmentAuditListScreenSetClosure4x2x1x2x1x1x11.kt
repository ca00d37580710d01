package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class AppointmentAuditListScreenAppointmentAuditListScreenSetClosure4x2x1x2x1x1x11(private val linVRef: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Only the top is constrained, so horizontal placement falls back to the layout default.
        scope.top.linkTo(linVRef.bottom)
    }
}
