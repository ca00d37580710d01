/*
 * ConstraintLayout rule that puts an element on the image's bottom line, horizontally after the
 * train element.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Aligns bottom with the image, placed after [train]. */
internal class JoinProjectListScreenExerciseConstraints(
    private val imgUrl: ConstrainedLayoutReference,
    private val train: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.bottom.linkTo(anchor = imgUrl.bottom)
        // The 5.dp margin sets the gap after train's end. The exam rule chains from this element
        // the same way.
        constrain.start.linkTo(
            anchor = train.end,
            margin = 5.dp,
        )
    }
}
