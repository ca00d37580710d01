package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class AppointmentAddScreenAppointmentAddScreenClosure4x3x1x1x13x1x1(
    private val focus: FocusManager,
) : (KeyboardActionScope) -> Unit {
    /**
     * The keyboard action ends by dropping focus, which hides the keyboard.
     */
    override fun invoke(it: KeyboardActionScope) {
        focus.clearFocus()
    }
}
