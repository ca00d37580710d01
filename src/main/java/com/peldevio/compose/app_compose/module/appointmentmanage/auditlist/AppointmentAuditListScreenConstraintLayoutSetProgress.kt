/*
 * A callback that writes one fixed progress value into the shared state, so anything reading that
 * state picks it up.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.runtime.MutableState

/**
 * 更新动画进度
 */
class AppointmentAuditListScreenConstraintLayoutSetProgress(
    private val progressState: MutableState<Float>,
    private val progress: Float
) : Function0<Unit> {
    override fun invoke() {
        progressState.value = progress
    }
}
