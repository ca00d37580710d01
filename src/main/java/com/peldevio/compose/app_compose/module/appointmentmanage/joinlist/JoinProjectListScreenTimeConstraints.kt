/*
 * ConstraintLayout rule that puts an element directly under another element.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Places the element below [lineH]. */
internal class JoinProjectListScreenTimeConstraints(
    private val lineH: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        // No margin and no horizontal link. The element's top touches lineH's bottom.
        constrain.top.linkTo(anchor = lineH.bottom)
    }
}
