/*
 * Renders JoinProjectListScreen as a navigation destination body, through an object of the
 * composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit function type. The controller
 * and activity captured at construction are reused across compositions.
 */
package com.peldevio.compose.app_compose.common.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.CompMainActivity
import com.peldevio.compose.app_compose.module.appointmentmanage.joinlist.JoinProjectListScreen

@Suppress("FunctionName")
internal class AppNavHostJoinProjectListScreenContent constructor(
    private val navCtrl: NavHostController, private val activity: CompMainActivity
) : @Composable
(AnimatedVisibilityScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        it: NavBackStackEntry
    ) {
        // The scope and back stack entry go unused. The screen receives the controller as
        // controller, and its back lambda forwards the stored controller and activity to tempBack.
        JoinProjectListScreen(
            controller = navCtrl,
            onNavBack = { tempBack(navCtrl, activity) }
        )
    }


}
