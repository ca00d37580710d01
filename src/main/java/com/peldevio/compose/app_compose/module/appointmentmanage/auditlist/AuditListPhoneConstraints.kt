/*
 * Fills the left cell under the first horizontal line with the phone field. It spans from 10dp
 * inside the parent's start to 5dp before the vertical divider, and vertically from lineH1 down to
 * lineH2.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AuditListPhoneConstraints(private val lineH1Ref: ConstrainedLayoutReference, private val lineVRef: ConstrainedLayoutReference,
                                private val lineH2Ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit{
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            top.linkTo(lineH1Ref.bottom)
            start.linkTo(parent.start, margin = 10.dp)
            end.linkTo(lineVRef.start, margin = 5.dp)
            bottom.linkTo(lineH2Ref.top)
            width = Dimension.fillToConstraints
            // The weight only matters because the width is fillToConstraints inside a chain. For
            // example, if create had weight 0.57, phone would take 43% of the free chain width.
            horizontalChainWeight = 0.43f
        }
    }
}
