package com.peldevio.compose.app_compose.module.experience

/**
 * ExperienceDetailScreen 中不做任何事的无参回调。
 */
internal object ExperienceDetailScreenNoOpNavBack : () -> Unit {
    /**
     * Stateless object, so every use shares one instance with no effect.
     */
    override fun invoke() = Unit
}
