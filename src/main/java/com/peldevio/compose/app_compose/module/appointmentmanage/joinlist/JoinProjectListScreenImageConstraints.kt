/*
 * Stateless ConstraintLayout rule that pins an element 15.dp in from the parent's start and top.
 * As an object, one instance serves every caller.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/** Places the element at the parent's top start. */
internal object JoinProjectListScreenImageConstraints : (ConstrainScope) -> Unit {
    override operator fun invoke(constrain: ConstrainScope) {
        // Other rules anchor to this element's edges, so moving it shifts the title and the
        // bottom-aligned row as well.
        constrain.start.linkTo(
            anchor = constrain.parent.start,
            margin = 15.dp,
        )
        constrain.top.linkTo(
            anchor = constrain.parent.top,
            margin = 15.dp,
        )
    }
}
