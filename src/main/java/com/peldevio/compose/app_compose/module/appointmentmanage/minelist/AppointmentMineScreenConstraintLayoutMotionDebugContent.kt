/*
 * Adapts a captured composable body into a Composer-taking call that is skipped when the composer
 * allows it and otherwise passes the body a narrowed set of change flags.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.MotionLayoutScope
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalMotionApi::class)
class AppointmentMineScreenConstraintLayoutMotionDebugContent constructor(
  /*captured vars*/
  private val scope: MotionLayoutScope,
  private val outerChanged: Int,
  private val content: Function2<Composer, Int, Unit>,
  private val contentChanged: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Skips only when, among bits 0, 1 and 3, just bit 1 is set (changed 0b0010 skips, 0b0011 does
    // not) and the composer reports skipping.
    if (changed and 0b1011 == 0b0010 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    val body = content
    body(composer, 0b1110 and (contentChanged shr 18))
  }
}
