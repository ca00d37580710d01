/*
 * Fills a lazy column with rows built from the view model's current list, and each row shares the
 * delete-dialog state.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

// Adds one list row per item of the current project list.
internal class JoinProjectListScreenListContent(
    private val vm: JoinProjectListVM,
    private val itemIdDelegate: MutableState<String>,
    private val showDeleteDelegate: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Reads the list once per call, so the count, content types and rows all use this same
        // snapshot.
        val items = vm.state.list
        // Passing null as the key keys rows by their position. The item lambda passes its
        // LazyItemScope and the row index to a content object made for each row.
        lazyColumn.items(
            items.size,
            null,
            JoinProjectListScreenItemContentType(
                JoinProjectListScreenNullContentType,
                items
            ),
            { JoinProjectListScreenItemContent(
                items,
                itemIdDelegate,
                showDeleteDelegate,
                vm
            )(this, it) }
        )
    }
}
