/*
 * Keyboard-action callback for the keyword field: when the action fires, it drops focus and then
 * dispatches Search.
 */
package com.peldevio.compose.app_compose.module.train

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import com.peldevio.compose.app_compose.module.train.CreateTrainViewModule.Action

internal class CreateTrainScreenSearchAction(
    private val focusManager: FocusManager,
    private val module: CreateTrainViewModule
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // With force set to true, focus is cleared even if the focused element would hold on to
        // it.
        focusManager.clearFocus(true)
        module.dispatchAction(action = Action.Search)
    }
}
