/*
 * Lists fixed screens as full-width buttons in a padded column. Tapping one navigates navCtrl to
 * that screen's route.
 */
package com.peldevio.compose.app_compose.module.test

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.peldevio.compose.app_compose.common.provide.ScreenHolder

/** 测试用：列出无需参数的页面，点击进入 */
@Composable
fun TestNavScreen(navCtrl: NavHostController = rememberNavController()) {
    Column(modifier = Modifier.padding(10.dp)) {
        // Each pair is a button label and a ScreenHolder entry, and the order here is the order on
        // screen. Routes are navigated to without arguments, so only screens whose routes need
        // none fit this list.
        listOf(
            "预约审核" to ScreenHolder.AppointmentAuditListScreen,
            "我的预约" to ScreenHolder.AppointmentMineScreen,
            "体验任务" to ScreenHolder.ExperienceTaskScreen,
            "培训方案" to ScreenHolder.CreateTrainScreen,
            "扫码" to ScreenHolder.ScanQRCodeScreen,
        ).forEach { (name, screen) ->
            Button(onClick = { navCtrl.navigate(screen.route) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = name)
            }
        }
    }
}
