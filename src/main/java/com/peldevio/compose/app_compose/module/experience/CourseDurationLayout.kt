/*
 * Constraint block placing the course duration element 10dp under the title, pinned to the title's
 * start and end edges.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

internal class CourseDurationLayout(private val title: ConstrainedLayoutReference) : Lambda<Unit>(1),
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        constrain.top.linkTo(title.bottom, 10.dp)
        constrain.start.linkTo(title.start, 0.dp)
        constrain.end.linkTo(title.end, 0.dp)
        // Fills the span between those edges, so a 260dp-wide title yields a 260dp-wide row.
        constrain.width = Dimension.fillToConstraints
    }
}
