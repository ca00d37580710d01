/*
 * Applied as a semantics block, it stores the given MotionMeasurer under the node's
 * designInfoProvider property. The suppressions let the file reach library members that are not
 * publicly visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.peldevio.compose.app_compose.module.experience

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionMeasurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.functions.Function1

@OptIn(ExperimentalMotionApi::class)
class ExpUnitListScreenConstraintLayoutMotionDebugDesignInfo(private val measurer: MotionMeasurer) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.designInfoProvider = measurer
    }
}
