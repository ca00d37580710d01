/*
 * Renders AppointmentAuditListScreen as a navigation destination body, through an object of the
 * composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit function type. The object keeps
 * the controller and activity given at construction for later compositions.
 */
package com.peldevio.compose.app_compose.common.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.CompMainActivity
import com.peldevio.compose.app_compose.module.appointmentmanage.auditlist.AppointmentAuditListScreen

@Suppress("FunctionName")
internal class AppNavHostAppointmentAuditListScreenContent constructor(
    private val navCtrl: NavHostController, private val activity: CompMainActivity
) : @Composable
(AnimatedVisibilityScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        it: NavBackStackEntry
    ) {
        // The scope and back stack entry are ignored. The screen takes the controller under the
        // name controller, and its back callback forwards the stored controller and activity to
        // tempBack.
        AppointmentAuditListScreen(
            controller = navCtrl,
            onNavBack = { tempBack(navCtrl, activity) }
        )
    }


}
