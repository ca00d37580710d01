package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.MotionMeasurer
import androidx.constraintlayout.compose.designInfoProvider

class JoinProjectListScreenJoinProjectListScreenInvokeLambdaInlinedConstraintLayoutClosure4x1x1x2x4(
    private val measurer: MotionMeasurer
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Exposes the motion measurer as design info in the semantics of the layout node.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
