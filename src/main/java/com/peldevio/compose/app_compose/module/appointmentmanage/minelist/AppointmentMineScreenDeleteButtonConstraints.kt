/*
 * Pins the delete button directly below lineH2 and 10dp in from the parent's end edge.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class AppointmentMineScreenDeleteButtonConstraints constructor(
  /*captured vars*/
  private val lineH2: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    // No start anchor is set, so the end link alone sets the horizontal position and the width
    // wraps the content.
    scope.top.linkTo(lineH2.bottom, 0.dp)
    scope.end.linkTo(scope.parent.end, 10.dp)
  }
}
