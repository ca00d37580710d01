/*
 * Click handler that only hides the delete confirmation by setting the shared flag to false.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.compose.runtime.MutableState

internal class JoinProjectListScreenCancelDeleteClick(
    private val showDeleteDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showDeleteDelegate.value = false
    }
}
