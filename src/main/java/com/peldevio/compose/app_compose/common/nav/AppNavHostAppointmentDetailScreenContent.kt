/*
 * Renders AppointmentDetailScreen as a navigation destination body, through an object of the
 * composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit function type. The controller
 * and activity supplied at construction are kept for every composition.
 */
package com.peldevio.compose.app_compose.common.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.CompMainActivity
import com.peldevio.compose.app_compose.module.appointmentmanage.detail.AppointmentDetailScreen

@Suppress("FunctionName")
internal class AppNavHostAppointmentDetailScreenContent constructor(
    private val navCtrl: NavHostController, private val activity: CompMainActivity
) : @Composable
(AnimatedVisibilityScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        it: NavBackStackEntry
    ) {
        // The screen gets no values from the back stack entry here, since both invoke arguments go
        // unused. Its onNavBack lambda hands the stored controller and activity to tempBack.
        AppointmentDetailScreen(
            navCtrl = navCtrl,
            onNavBack = { tempBack(navCtrl, activity) }
        )
    }


}
