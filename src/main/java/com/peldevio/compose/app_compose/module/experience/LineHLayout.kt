/*
 * Places the lineH element 10dp below the experience element. Only a vertical link is set, with no
 * horizontal one, and TimeLayout in turn hangs from its bottom.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class LineHLayout(private val experience: ConstrainedLayoutReference) : Lambda<Unit>(1),
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        constrain.top.linkTo(experience.bottom, 10.dp)
    }
}
