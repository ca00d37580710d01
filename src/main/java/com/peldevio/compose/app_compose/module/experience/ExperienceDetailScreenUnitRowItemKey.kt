/*
 * Turns a key function that takes an index and a unit into one that takes only the index, by
 * looking up the unit first. An index outside the list throws.
 */
package com.peldevio.compose.app_compose.module.experience

/**
 * LazyRow itemsIndexed 的 key 适配：按下标取出元素后交给 key。
 */
class ExperienceDetailScreenUnitRowItemKey(
    private val key: (Int, ExperienceService.InfoResponse.UnitItem) -> Any,
    private val items: List<ExperienceService.InfoResponse.UnitItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
