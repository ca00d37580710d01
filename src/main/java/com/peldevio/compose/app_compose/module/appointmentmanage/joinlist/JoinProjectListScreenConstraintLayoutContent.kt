/*
 * Composable wrapper that asks the measurer to create its design elements each time it is invoked,
 * then emits the given content.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.Measurer

class JoinProjectListScreenConstraintLayoutContent(
    private val measurer: Measurer,
    private val content: @Composable () -> Unit,
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        measurer.createDesignElements()
        content()
    }
}
