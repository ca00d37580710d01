/*
 * Composable function object that creates the measurer's design elements and then draws the given
 * content. The file-level suppression lets it reach Measurer's internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.peldevio.compose.app_compose.module.experience

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.Measurer

class ExpUnitListScreenConstraintLayoutContent(
    private val measurer: Measurer,
    private val content : @Composable () -> Unit,
    private val changed: Int):
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        measurer.createDesignElements()
        content()
    }
}
