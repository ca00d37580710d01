/*
 * Keyboard action handler that clears focus and then sends SetKeyword with the trimmed text from
 * the shared keyword state.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

/** 键盘搜索：收起焦点并按输入的关键字搜索 */
internal class AppointmentMineScreenSearchAction(
    private val focus: FocusManager,
    private val vm: AppointmentMineVM,
    private val keywordState: MutableState<String>,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        focus.clearFocus()
        // Only the dispatched copy is trimmed, so "  abc " reaches the view model as "abc" while
        // the field keeps its spaces.
        vm.dispatchAction(AppointmentMineVM.Action.SetKeyword(keywordState.value.trim()))
    }
}
