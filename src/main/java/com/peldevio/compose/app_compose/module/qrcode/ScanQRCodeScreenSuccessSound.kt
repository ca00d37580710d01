/*
 * Suspending callback taking a CoroutineScope argument: it creates a MediaPlayer for the raw
 * comp_qr_scan_success resource and starts it, returning without waiting for playback to end.
 */
package com.peldevio.compose.app_compose.module.qrcode

import android.content.Context
import android.media.MediaPlayer

import com.peldevio.compose.app_compose.R

import kotlinx.coroutines.CoroutineScope

internal class ScanQRCodeScreenSuccessSound(private val context: Context) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val mediaPlayer: MediaPlayer = MediaPlayer
      .create(context, R.raw.comp_qr_scan_success)
    mediaPlayer.start()
  }
}
