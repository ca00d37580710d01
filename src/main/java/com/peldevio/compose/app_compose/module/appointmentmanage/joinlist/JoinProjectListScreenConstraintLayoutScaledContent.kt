/*
 * Composable wrapper that has the measurer create its design elements on every invocation before
 * it emits the given content lambda.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.Measurer

class JoinProjectListScreenConstraintLayoutScaledContent(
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
