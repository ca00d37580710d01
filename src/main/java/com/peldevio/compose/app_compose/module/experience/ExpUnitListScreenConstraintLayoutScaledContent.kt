/*
 * Wraps ConstraintLayout content so that, on every composition, the measurer first creates its
 * design elements and only then is the wrapped content composed.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.Measurer

/**
 * 测量器内容布局
 *
 * 先由 measurer 创建设计元素，再组合 ConstraintLayout 的内容
 */
internal class ExpUnitListScreenConstraintLayoutScaledContent(
    private val measurer: Measurer,
    private val content: @Composable () -> Unit,
    // 调用方的重组标记
    changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        measurer.createDesignElements()
        content()
    }
}
