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

// 人员姓名的UI
internal class AppointmentAddScreenAppointmentAddScreenClosure4x3x1x1x5x1x3(private val vm: AppointmentAddVM) :
    Function3<@Composable () -> Unit, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        innerText: @Composable () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the caller leaves the first parameter's bits empty, check the inner text lambda
        // here: 4 marks it changed, 2 marks it unchanged.
        if (changed and 0b1110 == 0) {
            val temp = if (composer.changedInstance(innerText)) 4 else 2
            dirty = dirty or temp
        }
        // 参数未变化且允许跳过时跳过重组
        if (dirty and 0x5b != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -353971980, dirty, -1,
                    "com.peldevio.compose.app_compose.module.appointmentmanage.add.AppointmentAddScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> " +
                            "(AppointmentAddScreen.kt:231)"
                )
            }
            // The value comes from vm.state rather than a parameter, so changes to
            // appointmentContact reach this box through the state read, not through dirty.
            TextFieldDefaults.TextFieldDecorationBox(
                value = vm.state.appointmentContact,
                innerTextField = innerText,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = remember { MutableInteractionSource() },
                label = null,
                placeholder = `ComposableSingletons$AppointmentAddScreenKt`.`lambda-2`,
                colors = TextFieldDefaults.outlinedTextFieldColors(backgroundColor = Color(0xFFF7F8FA)),
                contentPadding = TextFieldDefaults.outlinedTextFieldPadding(top = 0.dp, bottom = 0.dp)
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping still has to close this group so the composer's slot table stays aligned.
            composer.skipToGroupEnd()
        }
    }
}
