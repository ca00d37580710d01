/*
 * Wraps motion layout content in a composable lambda that either runs the content or has the
 * composer skip to the group's end.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.MotionLayoutScope

/**
 * Runs the motion layout content unless the composer may skip this group.
 */
@OptIn(ExperimentalMotionApi::class)
class AppointmentAuditListScreenConstraintLayoutMotionContent(
    private val scope: MotionLayoutScope?,
    private val changed: Int,
    private val content: Function2<Composer, Int, Unit>,
    private val changedInlined: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, parameter: Int) {
        // Skips only when the masked bits equal exactly 0b0010 and the composer is skipping;
        // parameter 3, for example, masks to 3 and always runs.
        if ((parameter and 0b1011) != 0b0010 || !composer.skipping) {
            // The value passed is (changedInlined shr 18) and 14: with bits 18 to 20 set, the
            // shift gives 7 and the mask gives 6.
            content(composer, changedInlined shr 18 and 14)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
