/*
 * Bottom bar with a full-width submit button. A click dispatches SubmitAppointment carrying a
 * success callback that navigates back, so leaving the screen depends on when the view model calls
 * that callback.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.material.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class AppointmentAddScreenSubmitBar(
    private val vm: AppointmentAddVM,
    private val onNavBack: () -> Unit,
    private val dirty: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(modifier = Modifier.padding(15.dp).fillMaxWidth()) {
          // The click lambda is remembered with vm and onNavBack as keys, so a new lambda, and a
          // new success callback inside it, is created only when one of those two changes.
          Button(
            onClick = remember(vm, onNavBack) {
              {
                vm.dispatchAction(
                  AppointmentAddVM.Action.SubmitAppointment(
                    AppointmentAddScreenSubmitSuccess(onNavBack)
                  )
                )
              }
            },
            modifier = Modifier.fillMaxWidth(),
            content = { Text(text = "提交") },
          )
        }
      }
}
