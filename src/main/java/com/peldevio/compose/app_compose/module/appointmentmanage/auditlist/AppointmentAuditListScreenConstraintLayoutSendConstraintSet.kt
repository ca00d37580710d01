/*
 * Queues one fixed constraint set from a plain callback. trySend never suspends, and on a full or
 * closed channel it returns a failure result.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.constraintlayout.compose.ConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * 将新的约束集发送到通道
 */
class AppointmentAuditListScreenConstraintLayoutSendConstraintSet(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet
) : Function0<Unit> {
    override fun invoke() {
        channel.trySend(constraintSet)
    }
}
