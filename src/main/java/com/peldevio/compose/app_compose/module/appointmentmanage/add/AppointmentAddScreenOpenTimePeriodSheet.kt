/*
 * Opens the time-period sheet only when both a date and a venue are chosen. Otherwise it shows a
 * toast naming the missing one, and the sheet stays closed.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class AppointmentAddScreenOpenTimePeriodSheet(
    private val vm: AppointmentAddVM,
    private val scope: CoroutineScope,
    private val clickIndex: MutableState<Int>,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // clickIndex is set to 6 before the checks, so it changes even when a check fails and
        // nothing opens.
        clickIndex.value = 6
      // The date is checked first, so with both the date and the venue empty only the date toast
      // appears.
      if (vm.state.date.isBlank()) {
        ToastUtils.show("请选择日期")
        return
      }
      if (vm.state.venueId.isBlank()) {
        ToastUtils.show("请选择场馆")
        return
      }
      scope.launch { sheetState.show() }
      // CleanSelect is dispatched before FetchTimePeriod, in that order, after the show has been
      // launched.
      vm.dispatchAction(AppointmentAddVM.Action.CleanSelect)
      vm.dispatchAction(AppointmentAddVM.Action.FetchTimePeriod)
    }
}
