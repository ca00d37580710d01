/*
 * Callable that writes each typed value into the shared keyword state as it is typed.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.runtime.MutableState

/** 输入框内容变化 */
internal class AppointmentMineScreenKeywordChange(private val keywordState: MutableState<String>) :
    (String) -> Unit {
    override fun invoke(it: String) {
        // Text is kept raw here; trimming happens only when a search is dispatched.
        keywordState.value = it
    }
}
