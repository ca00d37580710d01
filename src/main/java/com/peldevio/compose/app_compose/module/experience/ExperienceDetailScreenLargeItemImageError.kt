/*
 * Image error callback that prints the failed result to standard output and the throwable's stack
 * trace to standard error.
 */
package com.peldevio.compose.app_compose.module.experience

import coil.compose.AsyncImagePainter

internal object ExperienceDetailScreenLargeItemImageError : (AsyncImagePainter.State.Error) -> Unit {

	override fun invoke(it: AsyncImagePainter.State.Error) {
		println("### onError: ${it.result}")
		it.result.throwable.printStackTrace()
	}

}
