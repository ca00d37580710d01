/*
 * Places the vertical divider just under the first horizontal line, between phone and create time.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AuditListLineVConstraints(private val lineH1Ref: ConstrainedLayoutReference, private val phoneRef: ConstrainedLayoutReference,
                                private val createRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit{
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            // Only the top is linked, so the divider's height is whatever the composable measures.
            top.linkTo(lineH1Ref.bottom)
            // Links on both sides make the divider the middle member of the phone/lineV/create
            // row.
            start.linkTo(phoneRef.end)
            end.linkTo(createRef.start)
        }
    }
}
