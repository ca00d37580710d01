/*
 * Has the measurer create its design elements before the wrapped content is emitted, all in the
 * same composition.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.Measurer

/**
 * 创建设计元素后绘制内容
 */
class AppointmentAuditListScreenConstraintLayoutContent(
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
