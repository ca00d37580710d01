/*
 * Forwards each edit of the contact field to the view model as a SetContact action; no state is
 * changed here.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

// 人员姓名的值改变回调
internal class AppointmentAddScreenSetContact(private val vm: AppointmentAddVM) : (String) -> Unit {
    override fun invoke(value: String) {
        vm.dispatchAction(AppointmentAddVM.Action.SetContact(value))
    }

}
