/*
 * Content wrapper that receives the composer and change flags directly. Unless the group can be
 * skipped, it creates the measurer's design elements and then composes the wrapped content.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.Measurer
import kotlin.jvm.internal.Lambda

class ExperienceTaskScreenConstraintLayoutContent(
    private val measurer: Measurer, private val content: Function2<Composer, Int, Unit>,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Skip the group when nothing has changed and the composer allows skipping
        if ((flags and 0xb) xor 2 != 0 || !composer.skipping) {
            measurer.createDesignElements(composer, 8)

            content(composer, changed shr 18 and 0xE)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
