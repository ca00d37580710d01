/*
 * Click handler that confirms a deletion by hiding the confirmation, then asking the view model to
 * delete the item whose id is in shared state.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.compose.runtime.MutableState

internal class JoinProjectListScreenConfirmDeleteClick(
    private val vm: JoinProjectListVM,
    private val showDeleteDelegate: MutableState<Boolean>,
    private val itemIdDelegate: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Hiding comes first, so the dialog closes whatever the delete action then does.
        showDeleteDelegate.value = false
        vm.dispatchAction(JoinProjectListVM.Action.DeleteItem(itemIdDelegate.value))
    }
}
