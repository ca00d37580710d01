package com.peldevio.compose.app_compose.module.experience

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * 设计信息语义操作
 *
 * 在 SemanticsPropertyReceiver 上把 measurer 设为 DesignInfo 语义属性
 */
internal class ExpUnitListScreenConstraintLayoutScaledDesignInfo(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Runs as a semantics block, so the measurer is exposed as design info on the node for tooling
     * to read; it changes nothing about layout.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // 使用 ConstraintLayout 的扩展属性 designInfoProvider，传入 measurer
        receiver.designInfoProvider = measurer
    }
}
