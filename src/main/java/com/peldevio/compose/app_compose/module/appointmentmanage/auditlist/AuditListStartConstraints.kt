/*
 * Makes the start field the middle row of the text stack. It sits under name, shares name's
 * horizontal span, and ends where end begins.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AuditListStartConstraints(private val nameRef: ConstrainedLayoutReference, private val endRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit{
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            top.linkTo(nameRef.bottom)
            start.linkTo(nameRef.start)
            end.linkTo(nameRef.end)
            width = Dimension.fillToConstraints
            // Together with end's top link, this forms the second two-way pair in the
            // name/start/end vertical chain.
            bottom.linkTo(endRef.top)
        }
    }
}
