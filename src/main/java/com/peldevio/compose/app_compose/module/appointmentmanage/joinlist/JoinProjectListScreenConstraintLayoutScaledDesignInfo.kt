/*
 * Semantics block that assigns the plain constraint layout measurer as the design info provider
 * property on the semantics receiver it is applied to.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class JoinProjectListScreenConstraintLayoutScaledDesignInfo(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
