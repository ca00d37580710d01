/*
 * Turns a key function that takes an index and an item into one that takes only the index, by
 * looking up the item first. An index outside the list throws.
 */
package com.peldevio.compose.app_compose.module.experience

import com.peldevio.compose.app_compose.common.entity.SmallItemEntity

/** 网格 itemsIndexed 的 key 适配：按下标取出元素后交给 key。 */
class ExperienceDetailScreenModuleGridItemKey(
    private val key: (Int, SmallItemEntity) -> Any,
    private val items: List<SmallItemEntity>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
