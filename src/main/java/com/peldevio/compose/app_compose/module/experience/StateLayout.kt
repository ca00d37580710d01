/*
 * Gives the state element the same top-start corner as the image element, with zero margins, so
 * the two overlap at that corner.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class StateLayout(private val imgUrl: ConstrainedLayoutReference) : Lambda<Unit>(1),
    Function1<ConstrainScope, Unit> {

    override fun invoke(constrain: ConstrainScope) {
        constrain.start.linkTo(imgUrl.start, 0.dp)
        constrain.top.linkTo(imgUrl.top, 0.dp)
    }

}
