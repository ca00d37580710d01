/*
 * Top bar titled 我的预约. The back lambda is remembered with onNavBack as key, so the bar keeps
 * receiving the same lambda until that callback changes.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar

internal class AppointmentAddScreenTopBar(
    private val onNavBack: () -> Unit,
    private val dirty: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val onBack = remember(onNavBack) {
            { onNavBack() }
        }
        MyTopAppBar("我的预约", onBack)
    }
}
