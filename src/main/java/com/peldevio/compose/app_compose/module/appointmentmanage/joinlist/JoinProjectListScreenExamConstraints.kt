/*
 * ConstraintLayout rule that puts an element on the image's bottom line, horizontally after the
 * exercise element.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Aligns bottom with the image, placed after [exercise]. */
internal class JoinProjectListScreenExamConstraints(
    private val imgUrl: ConstrainedLayoutReference,
    private val exercise: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.bottom.linkTo(anchor = imgUrl.bottom)
        // Only bottom and start are linked. Height stays the content's own, and the 5.dp margin
        // leaves a gap after exercise's end.
        constrain.start.linkTo(
            anchor = exercise.end,
            margin = 5.dp,
        )
    }
}
