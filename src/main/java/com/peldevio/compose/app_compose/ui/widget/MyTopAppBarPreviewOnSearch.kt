/*
 * No-op single-string callback; the passed string is ignored.
 */
package com.peldevio.compose.app_compose.ui.widget

internal object MyTopAppBarPreviewOnSearch : kotlin.Function1<String, Unit> {
  override fun invoke(it: String) {
  }
}
