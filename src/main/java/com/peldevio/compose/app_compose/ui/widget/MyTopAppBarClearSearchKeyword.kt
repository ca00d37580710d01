/*
 * Empties the bound search keyword state, then clears keyboard focus from whichever element holds
 * it.
 */
package com.peldevio.compose.app_compose.ui.widget

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal class MyTopAppBarClearSearchKeyword(
  private val focus: FocusManager,
  private val searchKeyword: MutableState<String>
) : Function0<Unit> {
  override operator fun invoke() {
    searchKeyword.value = ""
    focus.clearFocus()
  }
}
