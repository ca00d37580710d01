/*
 * Sets lineH2's top flush against linVRef's bottom and gives it no horizontal constraints.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class AppointmentMineScreenLineH2Constraints constructor(
  /*captured vars*/
  private val linVRef: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    // Anything anchored to lineH2 therefore moves whenever linVRef's height changes.
    scope.top.linkTo(linVRef.bottom, 0.dp)
  }
}
