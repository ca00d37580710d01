/*
 * Describes the audit list's lazy content: a sticky search header, then one card per paged
 * appointment audit item. It implements the LazyListScope function type, so an instance can be
 * given directly as LazyColumn content.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items

class AppointmentAuditListItemsBuilder(
    private val items: LazyPagingItems<AppointmentAuditItem>?,
    private val focus: FocusManager,
    private val vm: AppointmentAuditListVM,
    private val navCtrl: NavHostController,
    private val showQrCodeState: MutableState<Boolean>,
    private val itemIdState: MutableState<String>,

    ) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override operator fun invoke(scope: LazyListScope) {
        scope.run {
            // Because the header is emitted first, it stays pinned while the cards scroll beneath
            // it.
            stickyHeader { StickyHeaderSearchContent(focus, vm, 0)(this) }
            // When items is null, only the header is shown.
            items?.run {
                // A card is built for every index, including null placeholders, which the card
                // itself skips.
                items(items, itemContent = { item ->
                    AppointmentAuditItemContent(navCtrl, showQrCodeState, itemIdState)(this, item)
                })
            }
        }
    }
}
