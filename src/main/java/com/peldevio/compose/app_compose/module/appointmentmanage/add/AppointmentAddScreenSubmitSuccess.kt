package com.peldevio.compose.app_compose.module.appointmentmanage.add

/**
 * Wraps onNavBack in a class so it can travel inside SubmitAppointment.
 */
internal class AppointmentAddScreenSubmitSuccess(
    private val onNavBack: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Forwards to onNavBack each time it is invoked, with no guard against repeated taps.
        onNavBack()
    }
}
