/*
 * Click handler that, on every invoke, first sets the dialog flag to true and then sets the action
 * type to More.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.runtime.MutableState

/** 点击“更多”：打开弹框并将类型设为 More。 */
internal class ExperienceDetailScreenMoreClick(
    private val showDialogState: MutableState<Boolean>,
    private val typeState: MutableState<ExpActionType>,
) : () -> Unit {
    override fun invoke() {
        showDialogState.value = true
        typeState.value = ExpActionType.More
    }
}
