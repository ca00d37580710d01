/*
 * ConstraintLayout rule that starts an element under the title's left edge, on the image's bottom
 * line.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Aligns bottom with the image and start with the title. */
internal class JoinProjectListScreenTrainConstraints(
    private val imgUrl: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        // This bottom link matches the exercise and exam rules, so the three share one baseline
        // row, each 5.dp after the last.
        constrain.bottom.linkTo(anchor = imgUrl.bottom)
        constrain.start.linkTo(anchor = title.start)
    }
}
