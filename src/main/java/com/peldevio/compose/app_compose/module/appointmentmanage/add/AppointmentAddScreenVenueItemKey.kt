/*
 * Adapts a key function that takes index and item into one that takes only the index, by looking
 * up items[index]; an index outside the list throws.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

/**
 * 按索引取出条目，交给 key 计算列表项的 key。
 */
class AppointmentAddScreenVenueItemKey(private val key:(index: Int, item: Any?) -> Any, private val items:List<*>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
