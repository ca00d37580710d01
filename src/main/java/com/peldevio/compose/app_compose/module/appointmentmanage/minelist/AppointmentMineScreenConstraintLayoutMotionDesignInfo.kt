/*
 * Writes the captured motion measurer into a semantics receiver's designInfoProvider, so readers
 * of that property reach the measurer.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.MotionMeasurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.internal.Lambda

class AppointmentMineScreenConstraintLayoutMotionDesignInfo constructor(
  /*captured vars*/
  private val measurer: MotionMeasurer
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    // This is an unchecked downcast, so a measurer that is not a DesignInfoProvider fails here
    // with ClassCastException.
    receiver.designInfoProvider = measurer as DesignInfoProvider
  }
}
