/*
 * Removes the given observer from the owner's lifecycle when the enclosing DisposableEffect is
 * disposed, so it gets no more lifecycle events after that.
 */
package com.peldevio.compose.app_compose.module.qrcode

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ScanQRCodeScreenRemoveObserverOnDispose(
  private val lifecycleOwner: LifecycleOwner,
  private val observer: LifecycleEventObserver
) : DisposableEffectResult {
  override fun dispose() {
    lifecycleOwner.lifecycle.removeObserver(observer)
  }
}
