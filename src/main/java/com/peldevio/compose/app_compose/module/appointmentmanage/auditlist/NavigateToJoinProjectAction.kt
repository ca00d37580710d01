/*
 * Gives the audit list a no-argument click handler that navigates the held NavHostController to
 * the join-project list screen, with the captured item's id joined to the route by addArgument.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.navigation.NavHostController
import com.peldevio.compose.app_compose.common.nav.addArgument
import com.peldevio.compose.app_compose.common.provide.ScreenHolder

class NavigateToJoinProjectAction(
    private val navCtrl: NavHostController,
    private val item: AppointmentAuditItem
) : () -> Unit {
    override fun invoke() {
        navCtrl.navigate(
            addArgument(
                ScreenHolder.JoinProjectListScreen.route,
                item.id
            )
        )
    }
}
