/*
 * Wraps a composable body so that, unless the group is skipped, the measurer's design elements are
 * composed first and the body follows with change flags taken from contentChanged.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.Measurer
import kotlin.jvm.internal.Lambda

class AppointmentMineScreenConstraintLayoutScaledContent constructor(
  /*captured vars*/
  private val measurer: Measurer,
  private val content: Function2<Composer, Int, Unit>,
  private val contentChanged: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 0b1011 == 0b0010 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    // Runs before the body, so the design elements come ahead of the body's content within the
    // same group.
    measurer.createDesignElements(composer, 8)
    val body = content
    // Bits 18–21 of contentChanged become bits 0–3, with bit 0 cleared.
    body(composer, 0b1110 and (contentChanged shr 18))
  }
}
