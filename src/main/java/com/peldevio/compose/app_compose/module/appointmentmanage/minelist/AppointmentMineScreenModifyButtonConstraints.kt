/*
 * Places the modify button on the same text line as the delete button, ending 10dp before the
 * delete button's start edge.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class AppointmentMineScreenModifyButtonConstraints constructor(
  /*captured vars*/
  private val del: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    // Aligning baselines instead of tops keeps the text of both buttons level even when the
    // buttons differ in height.
    scope.baseline.linkTo(del.baseline, 0.dp)
    scope.end.linkTo(del.start, 10.dp)
  }
}
