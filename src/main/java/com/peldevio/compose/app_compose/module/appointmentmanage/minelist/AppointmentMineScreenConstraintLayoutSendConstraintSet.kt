/*
 * A callback that offers a fixed constraint set to the channel without suspending. Because
 * trySend's result is ignored, a full or closed channel simply does not receive the set.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.constraintlayout.compose.ConstraintSet

import kotlinx.coroutines.channels.Channel

class AppointmentMineScreenConstraintLayoutSendConstraintSet(
    val channel: Channel<ConstraintSet>,
    val constraintSet: ConstraintSet
) : () -> Unit {

    override fun invoke() {
        channel.trySend(constraintSet)
    }
}
