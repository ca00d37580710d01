/*
 * Callable that asks the view model to load list data by dispatching FetchData.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

/** 触发列表数据加载 */
internal class AppointmentMineScreenFetchData(private val vm: AppointmentMineVM) : () -> Unit {
    override fun invoke() {
        vm.dispatchAction(AppointmentMineVM.Action.FetchData)
    }
}
