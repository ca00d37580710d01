/*
 * Fixes the status element to the parent's top edge, 15dp in from its end edge; a single shared
 * instance holds no state.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

internal object AppointmentMineScreenStatusConstraints : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(scope.parent.top, 0.dp)
    scope.end.linkTo(scope.parent.end, 15.dp)
  }
}
