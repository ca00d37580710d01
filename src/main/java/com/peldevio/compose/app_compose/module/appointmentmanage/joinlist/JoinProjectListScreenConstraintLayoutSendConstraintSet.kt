/*
 * Wraps a fixed constraint set and channel as a no-argument callback; each call offers the set
 * through non-suspending trySend and ignores the result.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

class JoinProjectListScreenConstraintLayoutSendConstraintSet(private val channel: Channel<ConstraintSet>, private val constraintSet: ConstraintSet): Function0<Unit> {
    override fun invoke() {
        channel.trySend(constraintSet)
    }
}
