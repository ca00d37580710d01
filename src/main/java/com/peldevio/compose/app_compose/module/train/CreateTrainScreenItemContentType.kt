/*
 * Maps an index to contentType(items[index]); a null content type is passed through unchanged.
 */
package com.peldevio.compose.app_compose.module.train

/** 按下标取列表项，并计算其内容类型。 */
class CreateTrainScreenItemContentType(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
