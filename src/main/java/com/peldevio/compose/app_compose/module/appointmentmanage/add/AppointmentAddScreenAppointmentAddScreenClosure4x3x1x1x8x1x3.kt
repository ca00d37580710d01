package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

// 来访人数的UI
internal class AppointmentAddScreenAppointmentAddScreenClosure4x3x1x1x8x1x3(private val vm: AppointmentAddVM) :
    Function3<@Composable () -> Unit, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        innerText: @Composable () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // Same check as the contact box: 4 if the inner text lambda changed, 2 if not, and only
        // when the caller did not already set these bits.
        if (changed and 0b1110 == 0) {
            val temp = if (composer.changedInstance(innerText)) 4 else 2
            dirty = dirty or temp
        }
        // 参数未变化且允许跳过时跳过重组
        if (dirty and 0x5b != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    270240434, dirty, -1,
                    "com.peldevio.compose.app_compose.module.appointmentmanage.add.AppointmentAddScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> " +
                            "(AppointmentAddScreen.kt:323)"
                )
            }
            // Shows vm.state.peopleNumber as the value, so whatever SetNumber stores is what
            // appears here.
            TextFieldDefaults.TextFieldDecorationBox(
                value = vm.state.peopleNumber,
                innerTextField = innerText,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = remember { MutableInteractionSource() },
                label = null,
                placeholder = `ComposableSingletons$AppointmentAddScreenKt`.`lambda-3`,
                colors = TextFieldDefaults.outlinedTextFieldColors(backgroundColor = Color(0xFFF7F8FA)),
                contentPadding = TextFieldDefaults.outlinedTextFieldPadding(top = 0.dp, bottom = 0.dp)
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Closes the group without emitting, so the slots stay in step with the last full
            // pass.
            composer.skipToGroupEnd()
        }
    }
}
