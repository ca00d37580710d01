/*
 * No-op zero-argument callback; invoking it has no effect.
 */
package com.peldevio.compose.app_compose.ui.widget

internal object MyTopAppBarPreviewOnNavClick : kotlin.Function0<Unit> {
  override fun invoke() {
  }
}
