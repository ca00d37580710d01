/*
 * Keyboard Done action for the contact field. It calls clearFocus without force, and the action
 * scope argument is not used.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

// 键盘动作：清除焦点（不强制）
internal class AppointmentAddScreenContactDone(private val focus: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) = focus.clearFocus()
}
