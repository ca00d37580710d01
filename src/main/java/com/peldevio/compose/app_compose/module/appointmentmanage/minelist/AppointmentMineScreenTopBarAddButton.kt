/*
 * Composable top-bar action that shows a white add icon and, on tap, navigates the given
 * controller to the appointment add screen route taken from ScreenHolder.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.Icons
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.common.provide.ScreenHolder

/** 顶栏「添加」按钮，点击跳转到新增预约页 */
internal class AppointmentMineScreenTopBarAddButton(private val navCtrl: NavHostController) :
    @Composable (Modifier) -> Unit {
    @Composable
    override fun invoke(it: Modifier) {
        // Each tap calls navigate again with the same route, so repeated taps each make a separate
        // navigation request.
        IconButton(
            onClick = { navCtrl.navigate(ScreenHolder.AppointmentAddScreen.route) },
            content = { Icon(imageVector = Icons.Default.Add, contentDescription = "添加", tint = Color.White) }
        )
    }
}
