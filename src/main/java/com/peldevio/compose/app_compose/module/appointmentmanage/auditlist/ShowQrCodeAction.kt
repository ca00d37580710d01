/*
 * Opens the QR-code display for one audit item by writing two Compose states owned by the caller.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.runtime.MutableState

class ShowQrCodeAction(
    private val item: AppointmentAuditItem,
    private val showQrCode: MutableState<Boolean>,
    private val itemId: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Both states are written on each call, so the reader sees the visible flag together with
        // this item's id.
        showQrCode.value = true
        itemId.value = item.id
    }
}
