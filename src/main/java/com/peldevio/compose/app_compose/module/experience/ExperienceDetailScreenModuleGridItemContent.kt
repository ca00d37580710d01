/*
 * Composes one grid cell: it takes the item at the given index, builds its click handler and
 * renders both through SmallItem together with the view model.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.peldevio.compose.app_compose.common.entity.SmallItemEntity

/** 网格的 itemContent lambda。 */
class ExperienceDetailScreenModuleGridItemContent(
    private val items: List<SmallItemEntity>,
    private val vm: ExperienceDetailViewModule,
    private val typeState: MutableState<ExpActionType>,
    private val showDialogState: MutableState<Boolean>,
    private val dirty: Int,
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyGridItemScope,
        p2: Int,
    ) {
        val smallItem = items[p2]
        // remember keeps one handler per cell and rebuilds it only when the item or either state
        // object changes, so a recomposition does not allocate a new handler.
        val smallItemClick =
            remember(smallItem, typeState, showDialogState) {
                SmallItemClick(smallItem, typeState, showDialogState)
            }
        SmallItem(smallItem, vm, smallItemClick)
    }
}
