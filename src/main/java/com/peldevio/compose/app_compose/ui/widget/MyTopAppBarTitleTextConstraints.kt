/*
 * Links all four edges of the element to the matching parent edges, which centers it in the parent
 * both horizontally and vertically when it is smaller.
 */
package com.peldevio.compose.app_compose.ui.widget

import androidx.constraintlayout.compose.ConstrainScope

internal object MyTopAppBarTitleTextConstraints : kotlin.Function1<ConstrainScope, Unit> {
  override fun invoke(constrainScope: ConstrainScope) {
    constrainScope.start.linkTo(constrainScope.parent.start)
    constrainScope.end.linkTo(constrainScope.parent.end)
    constrainScope.top.linkTo(constrainScope.parent.top)
    constrainScope.bottom.linkTo(constrainScope.parent.bottom)
  }
}
