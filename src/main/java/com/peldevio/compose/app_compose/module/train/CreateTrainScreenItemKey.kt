/*
 * Maps an index to key(items[index]); unlike the indexed variant, the index itself is not used.
 */
package com.peldevio.compose.app_compose.module.train

/** 按下标取列表项，并计算其 key。 */
class CreateTrainScreenItemKey(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
