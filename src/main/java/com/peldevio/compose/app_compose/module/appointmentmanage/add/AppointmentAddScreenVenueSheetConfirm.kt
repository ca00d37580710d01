/*
 * Confirm on the venue sheet. It dispatches SubmitVenue first, then launches the hide in a
 * coroutine, so the dispatch happens before the sheet starts closing.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppointmentAddScreenVenueSheetConfirm(
    private val vm: AppointmentAddVM,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        vm.dispatchAction(AppointmentAddVM.Action.SubmitVenue)
        scope.launch {
            sheetState.hide()
        }
    }
}
