package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.Measurer

/**
 * Creates the design elements and runs the layout content unless the composer may skip this group.
 */
class AppointmentAuditListScreenConstraintLayoutScaledContent(
    private val measurer: Measurer,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * This variant takes the composer and changed mask explicitly, so the skip decision is made
     * here.
     */
    override fun invoke(composer: Composer, parameter: Int) {
        // The same skip test as the motion variants: skip only when nothing changed and the
        // composer allows it.
        if ((parameter and 0b1011) != 0b0010 || !composer.skipping) {
            // Design elements are created before the content runs, so both share this group.
            measurer.createDesignElements(composer, 8)
            // The content gets bits one to three of the mask shifted right by 18.
            content(composer, changed shr 18 and 14)
        } else {
            // When skipped, createDesignElements is not called either.
            composer.skipToGroupEnd()
        }
    }
}
