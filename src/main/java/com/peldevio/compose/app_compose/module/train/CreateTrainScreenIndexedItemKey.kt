/*
 * Maps an index to key(index, items[index]); an index outside items throws on lookup.
 */
package com.peldevio.compose.app_compose.module.train

/** 按下标取列表项，并以下标和列表项计算 key。 */
class CreateTrainScreenIndexedItemKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
