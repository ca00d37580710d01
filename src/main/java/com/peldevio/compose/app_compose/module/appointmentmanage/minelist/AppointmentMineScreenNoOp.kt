/*
 * Singleton callable that does nothing, for slots needing a no-argument handler.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

/** 空操作 */
internal object AppointmentMineScreenNoOp : () -> Unit {
    override fun invoke() {
    }
}
