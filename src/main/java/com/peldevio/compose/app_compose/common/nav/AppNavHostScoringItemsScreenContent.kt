/*
 * Renders ScoringItemsScreen as destination content, wiring navCtrl and onNavBack to the held
 * controller and a tempBack call.
 */
package com.peldevio.compose.app_compose.common.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.CompMainActivity
import com.peldevio.compose.app_compose.module.experience.ScoringItemsScreen

/**
 * The controller and activity are fixed at construction and reused on every invoke.
 */
internal class AppNavHostScoringItemsScreenContent(
    private val navCtrl: NavHostController,
    private val activity: CompMainActivity
) : @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        // Named arguments keep this call correct even if ScoringItemsScreen's parameters are
        // reordered.
        ScoringItemsScreen(navCtrl = navCtrl, onNavBack = { tempBack(navCtrl, activity) })
    }
}
