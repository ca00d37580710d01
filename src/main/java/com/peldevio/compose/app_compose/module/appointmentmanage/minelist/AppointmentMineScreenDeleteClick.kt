/*
 * Click handler that arms the delete confirmation for one appointment.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.runtime.MutableState

/** 删除：记下预约ID并打开确认框，删除在确认后进行 */
internal class AppointmentMineScreenDeleteClick(
    private val item: AppointmentMineEntity,
    private val showDeleteDelegate: MutableState<Boolean>,
    private val itemIdDelegate: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // The id is stored before the dialog flag is raised, so the dialog can read it once shown.
        itemIdDelegate.value = item.id
        showDeleteDelegate.value = true
    }
}
