/*
 * A callback that writes its fixed progress value into the shared progress state every time it is
 * invoked.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.runtime.MutableState

class AppointmentMineScreenConstraintLayoutSetProgress(
    val progressState: MutableState<Float>,
    val progress: Float
) : () -> Unit {

    override fun invoke() {
        progressState.value = progress
    }
}
