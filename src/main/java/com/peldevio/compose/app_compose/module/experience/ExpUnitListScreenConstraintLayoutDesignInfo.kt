/*
 * Semantics block that sets designInfoProvider to the measurer, so layout design information is
 * exposed through semantics. The suppression allows use of these internal constraintlayout
 * members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.peldevio.compose.app_compose.module.experience

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.functions.Function1

class ExpUnitListScreenConstraintLayoutDesignInfo(private val measurer: Measurer) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.designInfoProvider = measurer
    }
}
