/*
 * Gives null as the content type for every item, whatever it holds.
 */
package com.peldevio.compose.app_compose.module.train

/** 列表项内容类型恒为 null。 */
object CreateTrainScreenNullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
