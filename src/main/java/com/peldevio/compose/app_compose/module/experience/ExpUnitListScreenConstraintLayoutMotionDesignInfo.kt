/*
 * When applied as a semantics block, it puts the given MotionMeasurer into the receiver's
 * designInfoProvider property. The suppressions let the file use library members that are not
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
class ExpUnitListScreenConstraintLayoutMotionDesignInfo(private val measurer: MotionMeasurer) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.designInfoProvider = measurer
    }
}
