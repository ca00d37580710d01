/*
 * Confirms deletion: hides the dialog through the shared flag, then asks AppointmentMineVM to
 * delete the item whose id itemIdDelegate currently holds.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.runtime.MutableState

internal class AppointmentMineScreenDeleteConfirm(
    private val vm: AppointmentMineVM,
    private val showDeleteDelegate: MutableState<Boolean>,
    private val itemIdDelegate: MutableState<String>
): Function0<Unit> {

    override fun invoke() {
        showDeleteDelegate.value = false
        vm.dispatchAction(AppointmentMineVM.Action.DeleteItem(itemIdDelegate.value))
    }
}
