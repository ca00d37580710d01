/*
 * Renders AppointmentAuditScreen as a navigation destination body, through an object of the
 * composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit function type. The controller
 * and activity captured at construction are reused on every composition.
 */
package com.peldevio.compose.app_compose.common.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.CompMainActivity
import com.peldevio.compose.app_compose.module.appointmentmanage.audit.AppointmentAuditScreen

@Suppress("FunctionName")
internal class AppNavHostAppointmentAuditScreenContent constructor(
    private val navCtrl: NavHostController, private val activity: CompMainActivity
) : @Composable
(AnimatedVisibilityScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        it: NavBackStackEntry
    ) {
        // Neither the animation scope nor the back stack entry is read here. Back navigation calls
        // tempBack with the same stored controller and activity.
        AppointmentAuditScreen(
            controller = navCtrl,
            onNavBack = { tempBack(navCtrl, activity) }
        )
    }


}
