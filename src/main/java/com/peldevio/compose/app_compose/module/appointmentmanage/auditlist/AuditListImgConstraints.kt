/*
 * Puts the image 15dp below the title, aligned with the title's start edge. The name, end and
 * first horizontal line are all measured from this image.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AuditListImgConstraints(private val titleRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit{
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            top.linkTo(titleRef.bottom, margin = 15.dp)
            start.linkTo(titleRef.start)
        }
    }
}
