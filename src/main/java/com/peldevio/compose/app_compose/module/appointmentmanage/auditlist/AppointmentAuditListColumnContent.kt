/*
 * Fills all the available space with a lazy column whose content comes from
 * AppointmentAuditListItemsBuilder. It passes on the paging items, focus manager, view model,
 * navigation controller and the shared QR code and item id states as they are.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import androidx.compose.runtime.MutableState

class AppointmentAuditListColumnContent(
    private val items: LazyPagingItems<AppointmentAuditItem>?,
    private val focus: FocusManager,
    private val vm: AppointmentAuditListVM,
    private val navCtrl: NavHostController,
    private val showQrCodeState: MutableState<Boolean>,
    private val itemIdState: MutableState<String>,
) {
    @Composable
    operator fun invoke() {
        // A new builder is created on each composition; it only holds these references.
        LazyColumn(modifier = Modifier
            .fillMaxSize(), content = AppointmentAuditListItemsBuilder(items, focus, vm, navCtrl, showQrCodeState, itemIdState))
    }
}
