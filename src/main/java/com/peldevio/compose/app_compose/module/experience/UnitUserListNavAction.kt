/*
 * A callable object that, when invoked, navigates to the unit user list screen. The route carries
 * the project, role, unit id and unit name.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.common.nav.addArgument
import com.peldevio.compose.app_compose.common.provide.ScreenHolder

internal class UnitUserListNavAction(
    private val navCtrl: NavHostController,
    private val projectId: String,
    private val roleId: String,
    private val dataItem: ExperienceService.ExpUnitRecord
) : () -> Unit {
    override fun invoke() {
        // addArgument receives the values in this order.
        navCtrl.navigate(
            ScreenHolder.ExpUnitUserListScreen.route
                .addArgument(projectId, roleId, dataItem.unitId, dataItem.unitName)
        )
    }
}
