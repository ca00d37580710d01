/*
 * Wraps a captured composable body as a Composer-taking function: it skips the group when the
 * masked change bits equal 0b0010 and the composer is skipping, and otherwise calls the body with
 * flags taken from contentChanged.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.MotionLayoutScope
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalMotionApi::class)
class AppointmentMineScreenConstraintLayoutMotionContent constructor(
  /*captured vars*/
  private val scope: MotionLayoutScope,
  private val outerChanged: Int,
  private val content: Function2<Composer, Int, Unit>,
  private val contentChanged: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 0b1011 == 0b0010 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    val body = content
    // Moves bits 18–21 down to 0–3 and clears bit 0, so a contentChanged of 0b0111 shl 18 yields
    // 0b0110.
    body(composer, 0b1110 and (contentChanged shr 18))
  }
}
