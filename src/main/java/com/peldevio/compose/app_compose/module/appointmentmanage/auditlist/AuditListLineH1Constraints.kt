package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Only the top is constrained, so the horizontal position comes from the composable's own size or
 * default placement.
 */
class AuditListLineH1Constraints(private val imgRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit{
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            top.linkTo(imgRef.bottom, margin = 10.dp)
        }
    }
}
