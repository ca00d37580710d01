/*
 * Renders AppointmentAddScreen as the body of a navigation destination, through an object of the
 * composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit function type. The controller
 * and activity given at construction are held and reused on every composition.
 */
package com.peldevio.compose.app_compose.common.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.CompMainActivity
import com.peldevio.compose.app_compose.module.appointmentmanage.add.AppointmentAddScreen

@Suppress("FunctionName")
internal class AppNavHostAppointmentAddScreenContent constructor(
    private val navCtrl: NavHostController, private val activity: CompMainActivity
) : @Composable
(AnimatedVisibilityScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        it: NavBackStackEntry
    ) {
        // The scope and back stack entry go unused. The back action is a lambda that passes the
        // stored controller and activity to tempBack.
        AppointmentAddScreen(
            navCtrl = navCtrl,
            onNavBack = { tempBack(navCtrl, activity) }
        )
    }


}
