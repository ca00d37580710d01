/*
 * Sends each new remark text to the view model as a SetRemark action, unchanged.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

internal class AppointmentAddScreenSetRemark(
    private val vm: AppointmentAddVM,
) : (String) -> Unit {
    override fun invoke(it: String) {
        vm.dispatchAction(AppointmentAddVM.Action.SetRemark(it))
    }
}
