/*
 * Supplies the record-list destination as a composable content lambda that forwards the host
 * controller and a tempBack callback to the screen.
 */
package com.peldevio.compose.app_compose.common.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.CompMainActivity
import com.peldevio.compose.app_compose.module.experience.ExpRecordListScreen

internal class AppNavHostExpRecordListScreenContent(
    private val navCtrl: NavHostController,
    private val activity: CompMainActivity
) : @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        // The arguments are positional: the controller comes first, then the back callback. Scope
        // and entry are ignored.
        ExpRecordListScreen(navCtrl, { tempBack(navCtrl, activity) })
    }
}
