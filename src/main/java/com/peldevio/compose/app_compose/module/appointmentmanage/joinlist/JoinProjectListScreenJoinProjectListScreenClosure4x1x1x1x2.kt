package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

internal object JoinProjectListScreenJoinProjectListScreenClosure4x1x1x1x2 : () -> Unit {
    /**
     * Intentionally empty; calling it has no effect.
     */
    override operator fun invoke() {
        //Do nothing
    }
}
