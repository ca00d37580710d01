/*
 * Decoration for the multi-line remark field. It reads vm.state.remark to decide whether the
 * remark placeholder shows, and it uses the same light grey background as the other input boxes of
 * the add-appointment form.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

internal class AppointmentAddScreenRemarkDecorationBox(
    private val vm: AppointmentAddVM,
) : @Composable (@Composable () -> Unit) -> Unit {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
          // Unlike the contact and count boxes, singleLine is false, so long remarks can wrap. No
          // label argument is passed here, while those boxes pass null explicitly. Padding is
          // zeroed on all four sides rather than only top and bottom.
          TextFieldDefaults.TextFieldDecorationBox(
            value = vm.state.remark,
            innerTextField = innerTextField,
            enabled = true,
            singleLine = false,
            visualTransformation = VisualTransformation.None,
            interactionSource = remember { MutableInteractionSource() },
            placeholder = { Text(text = "请输入备注") },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = Color(0xFFF7F8FA),
            ),
            // no inner padding around the remark text
            contentPadding = TextFieldDefaults.outlinedTextFieldPadding(
                start = 0.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = 0.dp,
            ),
          )
      }
}
