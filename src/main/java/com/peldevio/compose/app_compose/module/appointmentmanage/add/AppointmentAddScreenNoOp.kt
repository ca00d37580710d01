/*
 * A click handler that does nothing, for slots that need a callback.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

internal object AppointmentAddScreenNoOp : () -> Unit {
    override fun invoke() {}
}
