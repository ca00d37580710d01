/*
 * Opens the venue sheet. It sets clickIndex to 0, launches the sheet's show in a coroutine, and
 * dispatches FetchVenue. Because show is launched rather than awaited, the fetch starts without
 * waiting for the sheet animation.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class AppointmentAddScreenOpenVenueSheet(
    private val scope: CoroutineScope,
    private val vm: AppointmentAddVM,
    private val clickIndex: MutableState<Int>,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        clickIndex.value = 0
      scope.launch { sheetState.show() }
      vm.dispatchAction(AppointmentAddVM.Action.FetchVenue)
    }
}
