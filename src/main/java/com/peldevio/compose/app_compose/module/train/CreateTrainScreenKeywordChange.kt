/*
 * Text-change callback that forwards each new field value to the view model as SetKeyword, without
 * starting a search.
 */
package com.peldevio.compose.app_compose.module.train

import com.peldevio.compose.app_compose.module.train.CreateTrainViewModule.Action

internal class CreateTrainScreenKeywordChange(
    private val module: CreateTrainViewModule,
) : (String) -> Unit {
    override fun invoke(it: String) {
        module.dispatchAction(Action.SetKeyword(it))
    }

}
