/*
 * Places the title 10dp right of the image, 15dp below the parent top and 15dp from its end.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

internal class TitleLayout(private val imgUrl: ConstrainedLayoutReference) : Lambda<Unit>(1),
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        constrain.start.linkTo(imgUrl.end, 10.dp)
        constrain.end.linkTo(constrain.parent.end, 15.dp)
        constrain.top.linkTo(constrain.parent.top, 15.dp)
        // Fills between the links: a 360dp parent and 60dp image give 85dp to 345dp, 260dp wide.
        constrain.width = Dimension.fillToConstraints
    }
}
