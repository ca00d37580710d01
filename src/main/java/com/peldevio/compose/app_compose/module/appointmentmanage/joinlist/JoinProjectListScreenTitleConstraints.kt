/*
 * ConstraintLayout rule that stretches an element between the image and the parent's end, aligned
 * with the parent's top.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** Fills the space between the image and the parent's end. */
internal class JoinProjectListScreenTitleConstraints(
    private val imgUrl: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.start.linkTo(
            anchor = imgUrl.end,
            margin = 10.dp,
        )
        constrain.end.linkTo(
            anchor = constrain.parent.end,
            margin = 15.dp,
        )
        constrain.top.linkTo(
            anchor = constrain.parent.top,
            margin = 15.dp,
        )
        // fillToConstraints makes the width equal the space between both links. For example, with
        // a 360dp parent and the image ending at 75dp, the start is 85dp, the end is 345dp, and
        // the width is 260dp.
        constrain.width = Dimension.fillToConstraints
    }
}
