/*
 * Lazy list content for the detail screen, written as a function object. It emits one
 * AppointmentDetailRow per entry of vm.state.list, each with the placeholder modifier.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.detail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier

/** 预约详情列表：每条详情一行，加载中时各行显示占位 */
internal class AppointmentDetailScreenListContent(
    private val vm: AppointmentDetailVM,
    private val placeholderModifier: Modifier,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(vm.state.list) { AppointmentDetailRow(it, placeholderModifier) }
    }
}
