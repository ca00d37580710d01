/*
 * Sets a semantics receiver's designInfoProvider to the captured measurer, which becomes the value
 * any reader of that property gets.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.internal.Lambda

class AppointmentMineScreenConstraintLayoutScaledDesignInfo constructor(
  /*captured vars*/
  private val measurer: Measurer
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    // A measurer that does not implement DesignInfoProvider makes this cast throw
    // ClassCastException.
    receiver.designInfoProvider = measurer as DesignInfoProvider
  }
}
