/*
 * Turns a span function that takes an index and an item into the grid's index-only form. It calls
 * the function as an extension on the span scope it receives, passing the item at that index.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.peldevio.compose.app_compose.common.entity.SmallItemEntity

/** 网格 itemsIndexed 的 span 适配：按下标取出元素后交给 span。 */
class ExperienceDetailScreenModuleGridItemSpan(
    private val span: LazyGridItemSpanScope.(Int, SmallItemEntity) -> GridItemSpan,
    private val items: List<SmallItemEntity>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(p1: LazyGridItemSpanScope, p2: Int): GridItemSpan = p1.span(p2, items[p2])
}
