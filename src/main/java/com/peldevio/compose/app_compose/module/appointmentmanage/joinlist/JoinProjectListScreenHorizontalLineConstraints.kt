/*
 * ConstraintLayout rule that puts an element a fixed distance below the image.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Places the element below the image. */
internal class JoinProjectListScreenHorizontalLineConstraints(
    private val imgUrl: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        // Only the top edge is linked, 10.dp under the image's bottom, and no horizontal link is
        // set here.
        constrain.top.linkTo(
            anchor = imgUrl.bottom,
            margin = 10.dp,
        )
    }
}
