/*
 * Draws the decoration of the visitor-count field. It takes the count as a string from
 * vm.state.peopleNumber, and the decoration box uses that string to decide whether the placeholder
 * shows, so an empty count shows the placeholder.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

// 来访人数的UI
internal class AppointmentAddScreenPeopleNumberDecorationBox(private val vm: AppointmentAddVM) :
    @Composable (@Composable () -> Unit) -> Unit {
    @Composable
    override fun invoke(innerText: @Composable () -> Unit) {
            // The field is single-line with no transformation, and only the vertical padding is
            // zeroed, which are the same settings as the contact box. The interaction source is
            // remembered once for this position in the composition.
            TextFieldDefaults.TextFieldDecorationBox(
                value = vm.state.peopleNumber,
                innerTextField = innerText,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = remember { MutableInteractionSource() },
                label = null,
                placeholder = { Text(text = "请输入人数") },
                colors = TextFieldDefaults.outlinedTextFieldColors(backgroundColor = Color(0xFFF7F8FA)),
                contentPadding = TextFieldDefaults.outlinedTextFieldPadding(top = 0.dp, bottom = 0.dp)
            )
    }
}
