/*
 * Places the title at the parent's top edge, 15dp from its start, and lets it stretch until the
 * status element begins.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

internal class AppointmentMineScreenTitleConstraints constructor(
  /*captured vars*/
  private val status: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(scope.parent.top, 0.dp)
    scope.start.linkTo(scope.parent.start, 15.dp)
    scope.end.linkTo(status.start, 0.dp)
    // The width fills the gap: with status starting at 300, the title is 300−(0+15)=285 wide, so
    // long text cannot overlap status.
    scope.width = Dimension.fillToConstraints
  }
}
