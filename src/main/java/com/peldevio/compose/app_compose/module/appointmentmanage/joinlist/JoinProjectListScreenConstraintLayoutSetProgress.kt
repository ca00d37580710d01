/*
 * Callback that writes a progress value, fixed when the callback is built, into the shared
 * progress state.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.compose.runtime.MutableState

class JoinProjectListScreenConstraintLayoutSetProgress(
    private val progressState: MutableState<Float>,
    private val progress: Float
) : () -> Unit {
    override fun invoke() {
        progressState.value = progress
    }
}
