/*
 * Forwards the typed count to the view model as SetNumber, still as a string, without parsing or
 * checking it.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

// 来访人数值改变回调
internal class AppointmentAddScreenSetNumber(private val vm: AppointmentAddVM) : (String) -> Unit {
    override fun invoke(value: String) =
        vm.dispatchAction(AppointmentAddVM.Action.SetNumber(value))
}
