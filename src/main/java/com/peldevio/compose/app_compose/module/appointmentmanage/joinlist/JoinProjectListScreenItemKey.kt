/*
 * Maps a list index to a key by applying the key function to items[index].
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

class JoinProjectListScreenItemKey(
    private val key: (Any?) -> Any, private val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
