/*
 * Empty () -> Unit callback for slots that require one.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

internal object JoinProjectListScreenNoOpCallback : () -> Unit {
    override operator fun invoke() {
        //Do nothing
    }
}
