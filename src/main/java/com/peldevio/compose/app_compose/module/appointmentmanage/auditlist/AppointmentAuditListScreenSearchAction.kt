/*
 * Handles the keyboard action key of the search field. It clears focus, then sends the keyword
 * held in the shared state to the view model as a SetKeyword action.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal class AppointmentAuditListScreenSearchAction(
    private val focusManager: FocusManager,
    private val vm: AppointmentAuditListVM,
    private val keywordState: MutableState<String>,
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
        // Only the outgoing value is trimmed, so the field keeps what the user typed while " ab "
        // reaches the view model as "ab".
        vm.dispatchAction(
            AppointmentAuditListVM.Action
                .SetKeyword(keywordState.value.trim())
        )
    }
}
