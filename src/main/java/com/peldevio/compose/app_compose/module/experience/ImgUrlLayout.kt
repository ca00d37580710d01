/*
 * Anchors the image element at the parent's top-start corner, inset 15dp on each side.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

/**
 * 头像
 */
internal object ImgUrlLayout : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        constrain.start.linkTo(constrain.parent.start, 15.dp)
        // TitleLayout uses the same 15dp top, so both tops line up.
        constrain.top.linkTo(constrain.parent.top, 15.dp)
    }

}
