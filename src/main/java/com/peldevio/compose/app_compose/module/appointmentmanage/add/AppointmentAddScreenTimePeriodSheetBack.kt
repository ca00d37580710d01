/*
 * Back action of the time-period sheet. It launches a coroutine in the given scope to hide the
 * sheet.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppointmentAddScreenTimePeriodSheetBack(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
        }
    }
}
