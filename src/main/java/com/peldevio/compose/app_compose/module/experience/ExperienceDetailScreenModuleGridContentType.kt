/*
 * Content-type lookup for the grid that always returns null, so every cell has the same type.
 */
package com.peldevio.compose.app_compose.module.experience

import com.peldevio.compose.app_compose.common.entity.SmallItemEntity

/** 网格的 contentType：取出对应元素，类型恒为 null。 */
class ExperienceDetailScreenModuleGridContentType(
    private val items: List<SmallItemEntity>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The list is still indexed, so an out-of-range index throws.
        items[index]
        return null
    }
}
