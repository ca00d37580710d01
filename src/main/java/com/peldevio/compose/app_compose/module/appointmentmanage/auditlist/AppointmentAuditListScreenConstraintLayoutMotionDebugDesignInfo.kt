package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.MotionMeasurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Exposes the motion measurer as design info provider in the semantics tree.
 */
class AppointmentAuditListScreenConstraintLayoutMotionDebugDesignInfo(private val measurer: MotionMeasurer) : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * This takes a MotionMeasurer, unlike the plain variants. Only designInfoProvider is written
     * on the receiver.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Setting this lets design tools read the layout through the semantics tree.
        receiver.designInfoProvider = measurer
    }
}
