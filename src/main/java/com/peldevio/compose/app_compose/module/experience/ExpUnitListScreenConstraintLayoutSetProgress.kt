/*
 * No-argument callback that writes its fixed progress value into a MutableState, so composables
 * that read the state recompose with the new value.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

/**
 * 进度更新器，将progress写入progressState；
 */
class ExpUnitListScreenConstraintLayoutSetProgress(private val progressState: MutableState<Float>,
                      private val progress:Float):Function0<Unit>{
    override fun invoke() {
        progressState.value = progress
    }
}
