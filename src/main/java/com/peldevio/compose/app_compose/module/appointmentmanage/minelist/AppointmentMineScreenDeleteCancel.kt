/*
 * Closes the delete dialog without deleting by clearing the shared visibility flag; the stored
 * item id is left unchanged.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.runtime.MutableState

internal class AppointmentMineScreenDeleteCancel(
    private val showDeleteDelegate: MutableState<Boolean>
): Function0<Unit> {

    override fun invoke() {
        showDeleteDelegate.value = false
    }
}
