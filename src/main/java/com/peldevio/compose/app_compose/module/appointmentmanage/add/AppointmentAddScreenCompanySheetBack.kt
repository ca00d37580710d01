/*
 * Back action of the company bottom sheet. It launches a coroutine in the given scope to hide the
 * sheet, because hide is a suspending call.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppointmentAddScreenCompanySheetBack(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
        }
    }
}
