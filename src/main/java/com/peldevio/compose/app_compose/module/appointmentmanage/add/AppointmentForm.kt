/*
 * Renders the add-appointment form from one read of vm.state. Picker rows open a bottom sheet or
 * the date dialog, while contact, head count and remark are typed into text fields. Each row hands
 * its click, text change or keyboard action to a separate handler object built from vm, the
 * coroutine scope, the sheet state or the focus manager. clickIndex and sheetState are only passed
 * through to the sheet-opening handlers.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import android.app.DatePickerDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * 预约表单：场馆、单位、日期、时间段点击后打开对应的底部选择框或日期框，联系方式、人数、备注直接输入。
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun AppointmentForm(
    scope: CoroutineScope,
    vm: AppointmentAddVM,
    clickIndex: MutableState<Int>,
    sheetState: ModalBottomSheetState,
    focus: FocusManager,
    dateDialog: DatePickerDialog?,
) {
    // Every row below reads this one state value, so all displayed values in a composition come
    // from the same state.
    val state = vm.state
    Column(modifier = Modifier.fillMaxWidth().background(Color.White)) {
        // A blank value falls back to prompt text, so an unset venue shows "请选择场馆" instead of an
        // empty row. The same ifBlank pattern covers company and date.
        FormRow("预约场馆", state.venueName.ifBlank { "请选择场馆" },
            AppointmentAddScreenOpenVenueSheet(scope, vm, clickIndex, sheetState))
        // These rows get no click handler, so FormRow leaves them display-only.
        FormRow("场馆地址", state.venueAddress)
        FormRow("场馆联系方式", state.venueContact)
        // Uses a phone keyboard with a Done action. Done goes to a handler holding the focus
        // manager, and the decoration box is built from vm each time it draws.
        FormInput("预约联系方式") {
            BasicTextField(
                value = state.appointmentContact,
                onValueChange = AppointmentAddScreenSetContact(vm),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = AppointmentAddScreenContactDone(focus)),
                decorationBox = { AppointmentAddScreenContactDecorationBox(vm)(it) },
                modifier = Modifier.fillMaxWidth()
            )
        }
        FormRow("预约单位", state.companyName.ifBlank { "请选择单位" },
            AppointmentAddScreenOpenCompanySheet(scope, vm, clickIndex, sheetState))
        // Head count stays a String in state. The number keyboard only shapes what the soft
        // keyboard offers, and the value is not converted here.
        FormInput("参加人数") {
            BasicTextField(
                value = state.peopleNumber,
                onValueChange = AppointmentAddScreenSetNumber(vm),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = AppointmentAddScreenPeopleNumberDone(focus)),
                decorationBox = { AppointmentAddScreenPeopleNumberDecorationBox(vm)(it) },
                modifier = Modifier.fillMaxWidth()
            )
        }
        // dateDialog may be null, and the handler receives it as is.
        FormRow("预约日期", state.date.ifBlank { "请选择日期" }, AppointmentAddScreenShowDateDialog(dateDialog))
        // Only startTime decides what is shown. With "09:00" and "10:30" the row reads "09:00 至
        // 10:30", and with a blank startTime it shows "请选择时间段" whatever endTime holds.
        FormRow(
            "预约时间段",
            if (state.startTime.isBlank()) "请选择时间段" else "${state.startTime} 至 ${state.endTime}",
            AppointmentAddScreenOpenTimePeriodSheet(vm, scope, clickIndex, sheetState)
        )
        // The remark field is multi-line (no singleLine), has a fixed 100dp height, and sets no
        // imeAction.
        FormInput("备注") {
            BasicTextField(
                value = state.remark,
                onValueChange = AppointmentAddScreenSetRemark(vm),
                keyboardActions = KeyboardActions(onDone = AppointmentAddScreenRemarkDone(focus)),
                decorationBox = { AppointmentAddScreenRemarkDecorationBox(vm)(it) },
                modifier = Modifier.fillMaxWidth().height(100.dp)
            )
        }
    }
}

/**
 * Draws a label/value row with a divider below it. Passing no onClick makes the row display-only.
 */
@Composable
private fun FormRow(label: String, value: String, onClick: (() -> Unit)? = null) {
    // clickable is disabled rather than omitted when onClick is null, so read-only rows keep the
    // same modifier chain but react to no taps.
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .padding(horizontal = 15.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed 110dp label width lines up the value column across rows.
        Text(text = label, modifier = Modifier.width(110.dp))
        Text(text = value)
    }
    Divider()
}

/**
 * Stacks a label above any input composable and follows it with a divider; the typed fields use
 * this.
 */
@Composable
private fun FormInput(label: String, input: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp)) {
        Text(text = label, modifier = Modifier.padding(bottom = 6.dp))
        input()
    }
    Divider()
}
