/*
 * Constrains an element between lineH2's bottom and the parent's bottom, and 10 dp from the
 * parent's start.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class AppointmentAuditListScreenQrCodeButtonConstraints(private val lineH2: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(lineH2.bottom)
            // Linking both top and bottom centers the element vertically in the space below lineH2
            // when it is shorter than that space.
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start, 10.dp)
        }
    }
}
