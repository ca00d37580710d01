/*
 * Click handler for list items that does nothing when invoked.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

internal object JoinProjectListScreenItemClick : () -> Unit {
    override operator fun invoke() {
        //Do nothing
    }
}
