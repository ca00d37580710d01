package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Exposes the measurer as design info provider in the semantics tree.
 */
class AppointmentAuditListScreenConstraintLayoutScaledDesignInfo(private val measurer: Measurer) : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Assigning again on the same receiver replaces the earlier provider.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Uses the plain measurer, not a motion measurer, for the design info provider.
        receiver.designInfoProvider = measurer
    }
}
