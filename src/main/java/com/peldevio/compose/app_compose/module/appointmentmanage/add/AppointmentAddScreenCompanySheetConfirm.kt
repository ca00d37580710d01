/*
 * Confirm action of the company sheet. It only hides the sheet in a coroutine and, unlike the
 * venue confirm, sends no action to the view model.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppointmentAddScreenCompanySheetConfirm(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
        }
    }
}
