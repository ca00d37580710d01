/*
 * Draws the outlined decoration around the keyword search field and reads the same keyword state
 * that the change and search handlers write. The trailing slot shows a clear button when the
 * keyword has any non-blank text and a plain search icon otherwise, so it switches as the user
 * types. Clearing empties the state and sends the empty keyword to the view model at once, while
 * typing only changes the state until the search action runs.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.Text
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

internal class AppointmentAuditListScreenSearchDecorationBox(
    private val keywordState: MutableState<String>,
    private val vm: AppointmentAuditListVM,
    private val dirty: Int,
) : @Composable (
    @Composable () -> Unit,
) -> Unit {

    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        // Remembered so one interaction source outlives recompositions and keeps tracking focus
        // and presses.
        val interactionSource = remember { MutableInteractionSource() }
        val colors = TextFieldDefaults.outlinedTextFieldColors(
            backgroundColor = Color(0xFFF7F8FA),
        )
        // Only paints around innerTextField, which the caller supplies; value lets the box tell
        // whether the field is empty, so an empty keyword shows the placeholder.
        TextFieldDefaults.OutlinedTextFieldDecorationBox(
            value = keywordState.value,
            visualTransformation = VisualTransformation.None,
            innerTextField = innerTextField,
            placeholder = { Text(text = "请输入单位名称") },
            label = null,
            leadingIcon = null,
            trailingIcon = {
                // Clear button while a keyword is entered, search icon otherwise
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // A keyword made only of spaces counts as blank, so it shows the search icon
                    // and no clear button.
                    if (keywordState.value.isNotBlank()) {
                        // Keyed on the state and view model, so the lambda is rebuilt only when
                        // one of those instances changes.
                        val onClearClick: () -> Unit = remember(
                            keywordState,
                            vm,
                        ) {
                            {
                                keywordState.value = ""
                                // Reads the state after it was emptied, so this always sends an
                                // empty keyword.
                                vm.dispatchAction(
                                    AppointmentAuditListVM.Action
                                        .SetKeyword(keywordState.value.trim())
                                )
                            }
                        }
                        IconButton(
                            onClick = onClearClick,
                            content = { Icon(imageVector = Icons.Default.Cancel, contentDescription = "清除") }
                        )
                    } else {
                        Icon(
                            imageVector = Icons.Default.Search,
                            contentDescription = "搜索",
                        )
                    }
                }
            },
            singleLine = true,
            enabled = true,
            isError = false,
            interactionSource = interactionSource,
            colors = colors,
            contentPadding = TextFieldDefaults.outlinedTextFieldPadding(
                top = 0.dp,
                bottom = 0.dp,
            ),
        )
    }
}
