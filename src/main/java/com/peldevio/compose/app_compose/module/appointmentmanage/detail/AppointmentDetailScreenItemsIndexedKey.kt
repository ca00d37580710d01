/*
 * Turns an (index, item) key function into an index-only lookup over items; an index outside the
 * list throws.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.detail

class AppointmentDetailScreenItemsIndexedKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
