package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.compose.runtime.MutableState

/** Remembers the item to delete and shows the delete prompt. */
internal class JoinProjectListScreenItemLongClick(
    private val itemData: AppointmentProjectItem,
    private val itemIdState: MutableState<String>,
    private val showDeleteState: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        // The id is set before the flag, so the prompt already knows which item it targets when it
        // appears.
        itemIdState.value = itemData.id
        // Nothing here resets the flag, so it stays true until other code sets it back to false.
        showDeleteState.value = true
    }
}
