/*
 * Shows a scan screen with a top bar over a camera area that appears only once the camera
 * permission is granted. RequestCameraPermission reads the permission state, ties a lifecycle
 * observer to it, and either mounts a camera preview view or shows a no-permission message. The
 * nav controller and a shared scanned-result flag are handed to the preview factory. playSuccess
 * runs the success sound and vibration together and returns after both finish.
 */
package com.peldevio.compose.app_compose.module.qrcode

import android.Manifest
import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

@Composable
fun ScanQRCodeScreen(
    navCtrl: NavHostController = rememberNavController(),
    onNavClick: () -> Unit = {}
) {
    // Scaffold measures the top bar and passes its height as innerPadding, so the camera view or
    // message starts below the bar instead of behind it.
    Scaffold(
        topBar = {
            MyTopAppBar(
                title = "扫一扫",
                onNavClick = onNavClick
            )
        }
    ) { innerPadding ->
        RequestCameraPermission(innerPadding, navCtrl)
    }
}

/**
 * 申请相机权限：已授权时显示相机画面并扫码，未授权时提示没有相机权限。
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequestCameraPermission(contentPadding: PaddingValues, navCtrl: NavHostController) {
    val innerPadding = contentPadding

    // Shared with the preview factory. remember keeps it across recompositions, but it goes back
    // to false if this composable leaves composition.
    val hasResultState = remember { mutableStateOf(false) } /// 是否已扫描出结果
    // 1.相机权限状态
    val cameraPermissionState = rememberPermissionState(
        permission = Manifest.permission.CAMERA
    )
    // This owner serves two uses: the permission observer is registered on it, and the preview
    // factory receives it.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner: if the owner changes, the old effect is disposed and a new observer is
    // added to the new owner.
    DisposableEffect(key1 = lifecycleOwner) {
        // 2.添加生命周期回调
        val observer = ScanQRCodeScreenCameraPermissionObserver(cameraPermissionState)
        // The observer is added on every run of the effect. What the next line returns is the
        // DisposableEffectResult that Compose invokes on disposal.
        lifecycleOwner.lifecycle.addObserver(observer)
        // 3.释放时的处理
        ScanQRCodeScreenRemoveObserverOnDispose(lifecycleOwner, observer)
    }
    // status is observable state, so a change in the grant makes this composable recompose and
    // switch branches.
    if (cameraPermissionState.status.isGranted) {
        // 5.若相机权限申请成功，则展示相机画面
        val context = LocalContext.current
        // 5.1.获取相机提供器的 Future
        val cameraProviderFuture = remember {
            // Wrapped in remember so getInstance is not called again on each recomposition. The
            // same Future reaches the factory.
            ProcessCameraProvider.getInstance(context)
        }
        // 5.2.放置相机显示容器
        AndroidView(
            factory = ScanQRCodeScreenPreviewViewFactory(
                context, cameraProviderFuture,
                lifecycleOwner, navCtrl, hasResultState
            ),
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        )
    } else {
        // 4.若相机权限申请失败，则展示空页面，并提示用户添加相机权限
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "没有相机权限",
                style = TextStyle(
                    color = Color.Red,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = "相机权限被永久拒绝，您可以在应用程序设置中启用它。")
        }
    }
}

/**
 * 二维码扫描成功的时候调用
 */
internal fun playSuccess(context: Context)  {
    // runBlocking blocks the calling thread until both child coroutines finish. The two blocks
    // interleave only at their suspension points.
    runBlocking {
        // Each helper call returns the suspending block that async runs. The Deferred results are
        // unused, but runBlocking still waits for them.
        async(block = ScanQRCodeScreenSuccessSound(context))
        async(block = ScanQRCodeScreenSuccessVibration(context))
    }
}

/**
 * Uses the default arguments: a fresh nav controller and a no-op navigation click.
 */
@Preview(showBackground = true)
@Composable
fun ScanQRCodeScreenPreview() {
    ScanQRCodeScreen()
}
