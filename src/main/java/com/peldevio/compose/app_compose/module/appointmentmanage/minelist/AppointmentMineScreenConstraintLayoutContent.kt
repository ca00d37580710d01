/*
 * Wraps composable content so that the measurer creates its design elements before that content is
 * emitted in the same composition.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.Measurer

class AppointmentMineScreenConstraintLayoutContent(
    val measurer: Measurer,
    val content: @Composable () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        measurer.createDesignElements()
        content()
    }
}
