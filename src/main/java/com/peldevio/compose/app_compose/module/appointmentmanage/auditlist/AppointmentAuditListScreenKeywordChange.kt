/*
 * Copies each edited search text straight into the shared keyword state, untrimmed, without
 * telling the view model.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.runtime.MutableState

internal class AppointmentAuditListScreenKeywordChange(
    private val keywordState: MutableState<String>,
) : (String) -> Unit {

    override fun invoke(text: String) {
        keywordState.value = text
    }
}
