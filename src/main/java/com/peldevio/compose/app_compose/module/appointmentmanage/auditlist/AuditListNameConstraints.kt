/*
 * Makes the name the top row of the text stack right of the image. It aligns with the image's top,
 * sits 10dp after the image's end, and stops 10dp before the parent's end.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AuditListNameConstraints(private val imgRef: ConstrainedLayoutReference, private val startRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit{
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            top.linkTo(imgRef.top)
            start.linkTo(imgRef.end, margin = 10.dp)
            end.linkTo(parent.end, margin = 10.dp)
            width = Dimension.fillToConstraints
            // Name's bottom links to start's top while start's top links back to name's bottom.
            // This two-way pair chains the rows vertically over the image height.
            bottom.linkTo(startRef.top)
        }
    }
}
