/*
 * Supplies the sign QR code destination as a composable content lambda, passing the host
 * controller and a tempBack back callback to the screen.
 */
package com.peldevio.compose.app_compose.common.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.CompMainActivity
import com.peldevio.compose.app_compose.module.qrcode.SignQRCodeScreen

/** 扫码签到 */
internal class AppNavHostSignQRCodeScreenContent(
    private val navCtrl: NavHostController,
    private val activity: CompMainActivity
) : @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        // This is a positional call, with the controller first and then the back callback. The
        // entry's route arguments are not read.
        SignQRCodeScreen(navCtrl, { tempBack(navCtrl, activity) })
    }
}
