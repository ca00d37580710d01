/*
 * Click handler that opens the add-appointment screen for an existing item.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.navigation.NavHostController
import com.peldevio.compose.app_compose.common.provide.ScreenHolder

/** 修改：带预约ID打开新增预约页 */
internal class AppointmentMineScreenModifyClick(
    private val navCtrl: NavHostController,
    private val item: AppointmentMineEntity,
) : () -> Unit {
    override fun invoke() {
        // The id goes in as a query parameter, so the route gets "?id=" followed by the item id
        // appended.
        navCtrl.navigate("${ScreenHolder.AppointmentAddScreen.route}?id=${item.id}")
    }
}
