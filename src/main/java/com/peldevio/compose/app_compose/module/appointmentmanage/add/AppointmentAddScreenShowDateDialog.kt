/*
 * Shows the date picker if one was created; when the dialog is null, the click does nothing.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import android.app.DatePickerDialog

internal class AppointmentAddScreenShowDateDialog(private val dateDialog: DatePickerDialog?):()->Unit{
    override fun invoke() {
        dateDialog?.show()
    }

}
