/*
 * Composable decoration for the search text field that wraps the supplied inner field in an
 * outlined box with a placeholder and a trailing icon. The trailing icon follows the shared
 * keyword state: non-blank text shows a clear button, and blank text shows a plain search icon.
 * Clearing empties the state and then sends the empty keyword to the view model, so the visible
 * field and the dispatched keyword match.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.Text
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** 搜索框装饰：有关键字时显示清除按钮，否则显示搜索图标 */
internal class AppointmentMineScreenSearchDecorationBox(
    private val keywordState: MutableState<String>,
    private val vm: AppointmentMineVM,
    private val dirty: Int,
) : @Composable (@Composable () -> Unit) -> Unit {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        // The value, single-line and visual-transformation settings describe the wrapped text
        // field. Top and bottom content padding are zero, so the box adds only horizontal padding
        // around the text.
        TextFieldDefaults.OutlinedTextFieldDecorationBox(
            value = keywordState.value,
            innerTextField = innerTextField,
            enabled = true,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = remember { MutableInteractionSource() },
            placeholder = { Text(text = "请输入单位名称") },
            trailingIcon = {
                Row {
                    // isNotBlank means whitespace-only text such as "  " still shows the search
                    // icon rather than the clear button.
                    if (keywordState.value.isNotBlank()) {
                        // Order matters: the state is emptied before dispatch, so SetKeyword
                        // receives "" and not the old text.
                        IconButton(
                            onClick = {
                                keywordState.value = ""
                                vm.dispatchAction(AppointmentMineVM.Action.SetKeyword(keywordState.value.trim()))
                            },
                            content = { Icon(imageVector = Icons.Default.Cancel, contentDescription = "清除") }
                        )
                    } else {
                        // This icon is decorative only, because this branch has no click handler.
                        Icon(
                            imageVector = Icons.Default.Search,
                            contentDescription = "搜索"
                        )
                    }
                }
            },
            colors = TextFieldDefaults.outlinedTextFieldColors(backgroundColor = Color(4294441210L)),
            contentPadding = TextFieldDefaults.outlinedTextFieldPadding(top = 0.dp, bottom = 0.dp)
        )
    }
}
