/*
 * Suspending callback that looks up the system Vibrator service and vibrates for 100 milliseconds;
 * the call returns at once rather than waiting for the vibration.
 */
package com.peldevio.compose.app_compose.module.qrcode

import android.content.Context
import android.os.Vibrator

import kotlinx.coroutines.CoroutineScope

internal class ScanQRCodeScreenSuccessVibration(private val context: Context) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val vibrator: Vibrator = context.getSystemService(
      Context.VIBRATOR_SERVICE
    ) as Vibrator
    vibrator.vibrate(100)
  }
}
