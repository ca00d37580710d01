/*
 * Places an element directly under lineH2 and 10 dp in from the parent's end, as a block for any
 * ConstrainScope.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class AppointmentAuditListScreenAuditButtonConstraints(private val lineH2: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // With only the top linked vertically, the element's top edge rests on lineH2's
            // bottom.
            top.linkTo(lineH2.bottom)
            end.linkTo(parent.end, 10.dp)
        }
    }
}
