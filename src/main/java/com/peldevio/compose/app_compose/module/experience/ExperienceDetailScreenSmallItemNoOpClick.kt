package com.peldevio.compose.app_compose.module.experience

/**
 * No-op click handler for small items.
 */
internal object ExperienceDetailScreenSmallItemNoOpClick : () -> Unit {

	/**
	 * This is one shared object, so every no-op click uses the same instance.
	 */
	override fun invoke() = Unit
}
