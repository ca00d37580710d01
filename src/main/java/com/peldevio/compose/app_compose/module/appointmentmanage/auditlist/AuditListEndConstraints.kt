/*
 * Places the end field as the third row of the text stack beside the image. It sits directly under
 * start, spans the same width as name, and finishes at the image's bottom edge.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AuditListEndConstraints(private val startRef: ConstrainedLayoutReference, private val nameRef: ConstrainedLayoutReference,
                              private val imgRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit{

    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            top.linkTo(startRef.bottom)
            start.linkTo(nameRef.start)
            end.linkTo(nameRef.end)
            // fillToConstraints makes the width equal to the name's span, so long text stays
            // inside that column.
            width = Dimension.fillToConstraints
            // Tying the bottom to the image's bottom closes the vertical name/start/end stack
            // within the image's height.
            bottom.linkTo(imgRef.bottom)
        }
    }
}
