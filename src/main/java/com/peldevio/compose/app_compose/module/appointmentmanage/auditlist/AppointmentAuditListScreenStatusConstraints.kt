/*
 * Pins an element to the parent's top, 15 dp in from its end; being a stateless object, one
 * instance serves every call.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object AppointmentAuditListScreenStatusConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            end.linkTo(parent.end, 15.dp)
        }
    }
}
