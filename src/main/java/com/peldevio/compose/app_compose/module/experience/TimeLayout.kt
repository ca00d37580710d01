/*
 * Places the time element directly under the lineH element. linkTo is called without a margin, so
 * the library's default of 0dp applies.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class TimeLayout(private val lineH: ConstrainedLayoutReference) : Lambda<Unit>(1),
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        constrain.top.linkTo(lineH.bottom)
    }
}
