/*
 * Assigns the held Measurer as designInfoProvider on whatever semantics receiver it is invoked
 * with, and keeps no other state.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * 为语义树设置设计信息提供者
 */
class AppointmentAuditListScreenConstraintLayoutDesignInfo(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Each call sets the provider on the given receiver again.
        receiver.designInfoProvider = measurer
    }
}
