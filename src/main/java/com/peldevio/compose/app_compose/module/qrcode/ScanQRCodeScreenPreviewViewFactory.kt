/*
 * Builds the CameraX PreviewView used as a view factory: the back camera's preview and an image
 * analyzer are bound to the given lifecycle owner. Decoded results arrive on the main executor,
 * and hasResultState, shared with the caller, lets only the first one through. That result is
 * written to the previous back stack entry before this screen pops.
 */
package com.peldevio.compose.app_compose.module.qrcode

import android.content.Context
import android.util.Size

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.common.provide.QrCodeAnalyzer
import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.Executor

internal class ScanQRCodeScreenPreviewViewFactory(
  private val context: Context,
  private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
  private val lifecycleOwner: LifecycleOwner,
  private val navCtrl: NavHostController,
  private val hasResultState: MutableState<Boolean>
) : (Context) -> PreviewView {
  override fun invoke(mContext: Context): PreviewView {
    val previewView = PreviewView(mContext)
    val cameraExecutor: Executor = ContextCompat.getMainExecutor(context)
    val preview: Preview = Preview.Builder().build()
    val cameraSelector: CameraSelector = CameraSelector.Builder()
      .requireLensFacing(CameraSelector.LENS_FACING_BACK)
      .build()
    // With KEEP_ONLY_LATEST, frames that arrive while the analyzer is busy are dropped, so stale
    // frames never queue up.
    val imageAnalysis: ImageAnalysis = ImageAnalysis.Builder()
      .setTargetResolution(Size(previewView.width, previewView.height))
      .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
      .build()
    val qrCodeAnalyzer: ImageAnalysis.Analyzer = QrCodeAnalyzer { result: String ->
      // only the first decoded result is handled
      if (!hasResultState.value) {
        hasResultState.value = true

        println("###QrCodeResult: $result")
        playSuccess(context)

        // The result goes into the previous entry's SavedStateHandle under "QrCodeResult" before
        // the pop.
        val prevBackStackEntry: NavBackStackEntry? = navCtrl.previousBackStackEntry
        // If there is no previous entry, the result is not stored, but the pop is still attempted.
        val savedStateHandle: SavedStateHandle? = prevBackStackEntry?.savedStateHandle
        savedStateHandle?.set("QrCodeResult", result)

        // popBackStack returns false when nothing could be popped; then only an error line is
        // printed and the screen stays.
        if (!navCtrl.popBackStack()) {
          System.err.println("当前页面为最底栈，无法弹出当前栈！")
        }
      }
    }
    imageAnalysis.setAnalyzer(cameraExecutor, qrCodeAnalyzer)
    preview.setSurfaceProvider(previewView.surfaceProvider)
    try {
      // Unbinding all use cases first keeps a repeated invoke from binding a second set to the
      // same provider; get() blocks until the provider future completes, and any failure is only
      // printed.
      cameraProviderFuture.get().unbindAll()
      cameraProviderFuture.get()
        .bindToLifecycle(
          lifecycleOwner,
          cameraSelector,
          preview,
          imageAnalysis
        )
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return previewView
  }
}
