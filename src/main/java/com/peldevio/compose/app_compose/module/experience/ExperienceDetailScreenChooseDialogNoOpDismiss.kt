/*
 * Shared dismiss callback that does nothing when invoked.
 */
package com.peldevio.compose.app_compose.module.experience

/**
 * ChooseDialog 中不做任何事的无参回调。
 */
internal object ExperienceDetailScreenChooseDialogNoOpDismiss : () -> Unit {
    override fun invoke() = Unit
}
