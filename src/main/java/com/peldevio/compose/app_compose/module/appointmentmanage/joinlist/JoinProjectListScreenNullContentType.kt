/*
 * Ignores its argument and always returns null as the content type.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

object JoinProjectListScreenNullContentType : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
