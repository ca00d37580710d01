/*
 * ConstraintLayout rule that puts an element on the image's top-start corner.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Aligns start and top with the image. */
internal class JoinProjectListScreenStateConstraints(
    private val imgUrl: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        // Start and top both match the image's with no margin, so the element overlaps the image
        // rather than sitting beside it.
        constrain.start.linkTo(anchor = imgUrl.start)
        constrain.top.linkTo(anchor = imgUrl.top)
    }
}
