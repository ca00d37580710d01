/*
 * Composable screen that shows a top app bar wired to onNavClick and puts RequestCameraPermission
 * in the scaffold body, handing it the inner padding and the navigation controller.
 */
package com.peldevio.compose.app_compose.module.qrcode

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar

@Composable
fun SignQRCodeScreen(
  navCtrl: NavHostController = rememberNavController(),
  onNavClick: () -> Unit = {},
) {
  /* ---- VIEW ---- */
  Scaffold(
    topBar = {
      MyTopAppBar(title = "签到/签退", onNavClick = onNavClick)
    },
    content = { innerPadding ->
      RequestCameraPermission(
        contentPadding = innerPadding,
        navCtrl = navCtrl,
      )
    },
  )
}


@Preview
@Composable
fun SignQRCodeScreenPreview() {
  // The preview runs with the defaults: a freshly remembered NavHostController and a no-op
  // navigation click.
  SignQRCodeScreen()
}
