/*
 * Requests the camera permission through the given PermissionState each time the observed
 * lifecycle reaches ON_START, so the request is made again whenever the owner is started anew.
 */
package com.peldevio.compose.app_compose.module.qrcode

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
internal class ScanQRCodeScreenCameraPermissionObserver(private val permissionState: PermissionState) :
  LifecycleEventObserver {
  @OptIn(ExperimentalPermissionsApi::class)
  override fun onStateChanged(
    source: LifecycleOwner,
    event: Lifecycle.Event
  ) {
    // All other lifecycle events are ignored.
    if (event == Lifecycle.Event.ON_START) {
      permissionState.launchPermissionRequest()
    }
  }
}
