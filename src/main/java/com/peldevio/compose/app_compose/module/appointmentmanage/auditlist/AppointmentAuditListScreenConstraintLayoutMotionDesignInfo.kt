package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.MotionMeasurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Exposes the motion measurer as design info provider in the semantics tree.
 */
class AppointmentAuditListScreenConstraintLayoutMotionDesignInfo(private val measurer: MotionMeasurer) : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Only designInfoProvider is written. No other semantics property of the receiver is set here.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Design tools reach the measurer through this semantics property.
        receiver.designInfoProvider = measurer
    }
}
