/*
 * Supplies the content for the AppointmentMineScreen destination, passing it the shared controller
 * and a back callback that calls tempBack.
 */
package com.peldevio.compose.app_compose.common.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.CompMainActivity
import com.peldevio.compose.app_compose.module.appointmentmanage.minelist.AppointmentMineScreen

/**
 * Implements the composable destination-content function type, so an instance can be passed
 * wherever a lambda of that type is expected.
 */
internal class AppNavHostAppointmentMineScreenContent(
    private val navCtrl: NavHostController,
    private val activity: CompMainActivity
) : @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        // Back handling is wrapped in a lambda, so tempBack runs only when the screen calls
        // onNavBack.
        AppointmentMineScreen(controller = navCtrl, onNavBack = {
            tempBack(
                navCtrl,
                activity
            )
        })
    }
}
