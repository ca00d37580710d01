/*
 * Supplies the test destination as a composable content lambda that holds only the host
 * controller. Having no activity, it builds no tempBack callback.
 */
package com.peldevio.compose.app_compose.common.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.module.test.TestNavScreen

/** 测试用 */
internal class AppNavHostTestNavScreenContent(
    private val navCtrl: NavHostController
) : @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        // Scope and entry are ignored, and the screen receives nothing but the controller.
        TestNavScreen(navCtrl)
    }
}
