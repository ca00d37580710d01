/*
 * Draws one unit card per LazyRow index, with a 10.dp spacer after every card except the last, so
 * there is no trailing gap.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** 单元 LazyRow 的 itemContent lambda。 */
class UnitItemContent(
    private val items: List<ExperienceService.InfoResponse.UnitItem>,
    private val vm: ExperienceDetailViewModule,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
    ) {
        LargeItem(items[p2])
        // 最后一项之后不加间距
        if (p2 != vm.state.unitList!!.lastIndex) {
            // unitList must be non-null here; for 3 units, indices 0 and 1 get a spacer and index
            // 2 does not.
            Spacer(Modifier.width(10.dp))
        }
    }
}
