/*
 * Sizes an element to fill the box between lineH1 and lineH2 vertically and between linVRef's end
 * and the parent's end horizontally.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class AppointmentAuditListScreenCreateTimeConstraints(private val lineH1: ConstrainedLayoutReference, private val linVRef: ConstrainedLayoutReference, private val lineH2: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(lineH1.bottom)
            // Starts 5 dp past the vertical line's end, so its left edge follows that line.
            start.linkTo(linVRef.end, 5.dp)
            // With both top and bottom linked and no height set, the element is centered
            // vertically between lineH1 and lineH2.
            bottom.linkTo(lineH2.top)
            end.linkTo(parent.end, 10.dp)
            // The width is the horizontal span minus both margins: if linVRef's end is 300 dp from
            // the parent's end, the width is 285 dp.
            width = Dimension.fillToConstraints
            horizontalChainWeight = 0.57F
        }
    }
}
