/*
 * Turns an item-based content-type function into an index-based one by first looking up
 * items[index].
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

class JoinProjectListScreenItemContentType(
    private val contentType: (Any?) -> Any?, private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
