/*
 * Coroutine body that animates a constraint layout between two constraint sets fed through a
 * channel. direction picks which of the start and end states takes each new set and which way
 * progress animates. It flips after each animation, so the next set replaces the side just left.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ExpUnitListScreenConstraintLayoutAnimateChanges(
    private val channel: Channel<ConstraintSet>,
    private val direction: MutableState<Int>,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val animationSpec: AnimationSpec<Float>,
    private val finishedAnimationListener: (() -> Unit)?,
    private val startConstraintState: MutableState<ConstraintSet?>,
    private val endConstraintState: MutableState<ConstraintSet?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Runs until the channel is closed and handles one set per iteration.
        for (newConstraintSet in channel) {
            // 若管道中还有更新的约束集合，则只取最新的
            val latest = channel.tryReceive().getOrNull()
            // Only one extra queued set is taken here, and any further ones are handled by later
            // iterations.
            val newState = latest ?: newConstraintSet
            // The comparison is against the side being animated away from: start when heading to
            // 1, end when heading to 0.
            val compareToState = if (direction.value == 1) {
                startConstraintState.value
            } else {
                endConstraintState.value
            }
            if (newState != compareToState) {
                // For example, with direction 1 the set is written into end and progress animates
                // toward 1. Direction then becomes 0, so the next set goes into start and animates
                // back toward 0.
                if (direction.value == 1) {
                    endConstraintState.value = newState
                } else {
                    startConstraintState.value = newState
                }
                // animateTo suspends until the animation finishes, so the loop takes nothing new
                // from the channel while an animation runs.
                progress.animateTo(direction.value.toFloat(), animationSpec = animationSpec)
                // 动画结束后翻转方向
                direction.value = if (direction.value == 1) 0 else 1
                // The listener runs only after an animation has actually run, never for a skipped
                // set.
                if (finishedAnimationListener != null) {
                    finishedAnimationListener()
                }
            }
        }
    }
}
