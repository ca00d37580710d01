/*
 * Feeds the time-period list into a lazy grid. It reads vm.state.timeList once per call and hands
 * that same list to both the content-type and cell lambdas, so the count and every index lookup
 * refer to one list.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier

/**
 * 时间段网格内容：按 timeList 的条目数逐项生成格子。
 */
internal class AppointmentAddScreenTimePeriodGridContent(
    private val vm: AppointmentAddVM,
    private val dirty: Int,
    private val modifier: Modifier
) : Function1<LazyGridScope, Unit> {
    override fun invoke(p1: LazyGridScope) {
        val list = vm.state.timeList
        // Both key and span are passed as null. Cells are therefore identified by their position,
        // and each one takes a single grid column.
        p1.items(
            list.size,
            null,
            null,
            AppointmentAddScreenTimePeriodContentType(list),
            itemContent = { AppointmentAddScreenTimePeriodCell(list, vm, dirty, modifier)(this, it) }
        )
    }
}
