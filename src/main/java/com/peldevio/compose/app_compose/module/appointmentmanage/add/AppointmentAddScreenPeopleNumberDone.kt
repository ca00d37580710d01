/*
 * Keyboard Done action for the visitor-count field. It calls clearFocus without force and ignores
 * the scope argument.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

// 键盘动作：清除焦点
internal class AppointmentAddScreenPeopleNumberDone(private val focus: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) = focus.clearFocus()
}
