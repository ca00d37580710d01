/*
 * Constrains only the element's start edge to the parent's start, leaving its other edges free.
 */
package com.peldevio.compose.app_compose.ui.widget

import androidx.constraintlayout.compose.ConstrainScope

internal object MyTopAppBarNavIconConstraints : kotlin.Function1<ConstrainScope, Unit> {
  override fun invoke(constrainScope: ConstrainScope) {
    constrainScope.start.linkTo(constrainScope.parent.start)
  }
}
