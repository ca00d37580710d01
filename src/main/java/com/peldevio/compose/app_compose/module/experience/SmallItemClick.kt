/*
 * Click handler for a grid small item: picks the shared action type from the item's menuCode and
 * then opens the dialog, writing both caller-owned states.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.runtime.MutableState

import com.peldevio.compose.app_compose.common.entity.SmallItemEntity

/** 网格小项的点击：menuCode 为 "MWTYPF" 时设为 Score，否则设为 Record，并打开弹框。 */
internal class SmallItemClick(
    private val smallItem: SmallItemEntity,
    private val typeState: MutableState<ExpActionType>,
    private val showDialogState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Exact, case-sensitive match; every other value leads to Record.
        if (smallItem.menuCode == "MWTYPF") {
            typeState.value = ExpActionType.Score
            showDialogState.value = true
        } else {
            typeState.value = ExpActionType.Record
            showDialogState.value = true
        }
    }
}
