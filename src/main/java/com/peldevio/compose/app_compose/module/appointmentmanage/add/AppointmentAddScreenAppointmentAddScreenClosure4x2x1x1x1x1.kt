package com.peldevio.compose.app_compose.module.appointmentmanage.add

internal class AppointmentAddScreenAppointmentAddScreenClosure4x2x1x1x1x1(
    private val onNavBack: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Forwards to onNavBack each time it is invoked, with no guard against repeated taps.
        onNavBack()
    }
}
