/*
 * No-argument callback that offers its fixed ConstraintSet to a channel each time it is invoked.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.functions.Function0

/**
 * @outChannel：管道；
 * @constraintSet：指定的约束集合；
 */
class ExpUnitListScreenConstraintLayoutSendConstraintSet(private val outChannel : Channel<ConstraintSet>,
                        private val constraintSet : ConstraintSet):Function0<Unit>{
    override fun invoke() {
        // trySend never suspends; if the channel is full or closed, the set is dropped and the
        // failed result is ignored.
        outChannel.trySend(constraintSet)
    }
}
