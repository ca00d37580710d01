/*
 * Supplies the unit experience list destination as a composable content lambda. The screen
 * receives the host controller and a back callback that runs tempBack with the same controller and
 * the activity.
 */
package com.peldevio.compose.app_compose.common.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.CompMainActivity
import com.peldevio.compose.app_compose.module.experience.ExpUnitListScreen

/** 单位经历列表 */
internal class AppNavHostExpUnitListScreenContent(
    private val navCtrl: NavHostController,
    private val activity: CompMainActivity
) : @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {
    /**
     * The animation scope and the back stack entry go unused here.
     */
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        ExpUnitListScreen(
            controller = navCtrl,
            onNavBack = { tempBack(navCtrl, activity) }
        )
    }
}
