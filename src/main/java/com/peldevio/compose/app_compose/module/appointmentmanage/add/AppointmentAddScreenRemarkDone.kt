/*
 * Keyboard Done action for the remark field. It calls clearFocus without force and does not use
 * the action scope.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class AppointmentAddScreenRemarkDone(
    private val focus: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(it: KeyboardActionScope) {
        focus.clearFocus()
    }
}
