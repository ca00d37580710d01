/*
 * Places the image 15dp below the title, with its start edge aligned to the title's start edge.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class AppointmentMineScreenImageConstraints constructor(
  /*captured vars*/
  private val title: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(title.bottom, 15.dp)
    // A zero margin keeps the start edges flush.
    scope.start.linkTo(title.start, 0.dp)
  }
}
