/*
 * Shared single-string callback that discards its argument and does nothing.
 */
package com.peldevio.compose.app_compose.module.experience

/**
 * ChooseDialog 中忽略所选值的回调。
 */
internal object ExperienceDetailScreenChooseDialogNoOpPositive : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
