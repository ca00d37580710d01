/*
 * Opens the company sheet. It sets clickIndex to 3 (the venue sheet uses 0 and the time-period
 * sheet uses 6), shows the sheet in a coroutine, and dispatches FetchCompany to load the tree.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppointmentAddScreenOpenCompanySheet(
    private val scope: CoroutineScope,
    private val vm: AppointmentAddVM,
    private val clickIndex: MutableState<Int>,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        clickIndex.value = 3
        scope.launch { sheetState.show() }
        vm.dispatchAction(AppointmentAddVM.Action.FetchCompany)
    }

}
