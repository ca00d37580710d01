/*
 * Links only the constrained element's top to linVRef's bottom and leaves its other edges
 * unlinked.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class AppointmentAuditListScreenLineH2Constraints(private val linVRef: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(linVRef.bottom)
    }
}
