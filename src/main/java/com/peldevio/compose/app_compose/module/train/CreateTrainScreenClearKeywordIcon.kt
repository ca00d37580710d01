/*
 * Composable function object that shows a clear icon only while the view model's keyword is
 * non-blank; tapping the icon resets the keyword and searches again.
 */
package com.peldevio.compose.app_compose.module.train

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import com.peldevio.compose.app_compose.module.train.CreateTrainViewModule.Action

internal class CreateTrainScreenClearKeywordIcon(
    private val module: CreateTrainViewModule,
    private val focusManager: FocusManager
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // An empty or whitespace-only keyword draws nothing, so the icon hides itself once
        // cleared.
        if (module.getState().keyword.isNotBlank()) {
            Icon(imageVector = Icons.Default.Clear,
                contentDescription = "清空",
                modifier = Modifier.clickable {
                    // Focus is dropped first, and the keyword is reset to "" before Search is
                    // dispatched, so the search follows the cleared value.
                    focusManager.clearFocus(true)
                    module.dispatchAction(action = Action.SetKeyword(""))
                    module.dispatchAction(action = Action.Search)
                })
        }
    }
}
