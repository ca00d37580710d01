/*
 * Adds one lazy-row item for each entry of the view model's unit list, and each item is composed
 * by a new UnitItemContent built from the list and the view model.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.lazy.LazyListScope

/**
 * 单元 LazyRow 的内容：按 unitList 生成各项。
 */
internal class ExperienceDetailScreenUnitRowContent(
    private val vm: ExperienceDetailViewModule,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // unitList 为 null 时不生成任何项
        val units = vm.state.unitList ?: return
        // Content types come from UnitTypeLookup over the same list, and keys stay at the default.
        lazyRow.items(
            count = units.size,
            key = null,
            contentType = UnitTypeLookup(units),
            itemContent = { UnitItemContent(units, vm)(this, it) },
        )
    }
}
