/*
 * Fills a lazy grid with one cell per entry of the view model's module list. Each cell builds a
 * new item-content object from the captured list and states and composes it with its own scope and
 * index.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

internal class ExperienceDetailScreenModuleGridContent(
	private val vm: ExperienceDetailViewModule,
	private val typeDelegate: MutableState<ExpActionType>,
	private val showDialogDelegate: MutableState<Boolean>,
	private val dirty: Int
) : (LazyGridScope) -> Unit {

	override fun invoke(lazyGrid: LazyGridScope) = lazyGrid.run {
		val moduleList = vm.state.moduleList
		val module = vm
		val state = typeDelegate
		val showDialogState = showDialogDelegate
		val dirtyValue = dirty
		// Null key and span keep the grid defaults, so cells are identified by their position.
		items(
			count = moduleList.size,
			key = null,
			span = null,
			contentType = ExperienceDetailScreenModuleGridContentType(moduleList),
			itemContent = { ExperienceDetailScreenModuleGridItemContent(
				moduleList, module, state, showDialogState, dirtyValue)(this, it) }
		)
	}

}
