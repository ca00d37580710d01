/*
 * Confirm on the time-period sheet only sets showDialog to true; it neither hides the sheet nor
 * dispatches an action.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.runtime.MutableState

internal class AppointmentAddScreenTimePeriodSheetConfirm(
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showDialog.value = true
    }
}
