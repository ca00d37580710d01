/*
 * Gives every unit in the LazyRow the same null content type.
 */
package com.peldevio.compose.app_compose.module.experience

/** 单元 LazyRow 的 contentType：取出对应元素，类型恒为 null。 */
class UnitTypeLookup(
    private val items: List<ExperienceService.InfoResponse.UnitItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index.
        items[index]
        return null
    }
}
