/*
 * Maps a list index to a LazyColumn content type; the `when` has only an else branch, so every
 * item yields null.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.detail

class AppointmentDetailScreenItemsIndexedContentType(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return when (items[index]) {
            else -> null
        }
    }
}
