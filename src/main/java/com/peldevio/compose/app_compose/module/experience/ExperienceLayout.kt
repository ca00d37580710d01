/*
 * Places the experience element 10dp under the course duration, aligned to the title's start edge.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class ExperienceLayout(
    private val courseDuration: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        constrain.top.linkTo(courseDuration.bottom, 10.dp)
        // With no end link or width set, its width stays wrap-content.
        constrain.start.linkTo(title.start, 0.dp)
    }
}
