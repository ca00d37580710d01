/*
 * Consumes constraint sets from a channel, one transition at a time, by swapping one end of the
 * motion and animating progress toward it. At direction 1 the end set is replaced and progress
 * goes to 1. At direction 0 the start set is replaced and progress goes back to 0. Direction then
 * flips and the finish listener runs. Because animateTo suspends, the next set is only taken after
 * the current animation ends.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

// Animates towards each constraint set received, preferring one already waiting in the channel.
class JoinProjectListScreenConstraintLayoutAnimateChanges(
    private val channel: Channel<ConstraintSet>,
    private val direction: MutableState<Int>,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val animationSpec: AnimationSpec<Float>,
    private val finishedAnimationListener: (() -> Unit)?,
    private val startConstraint: MutableState<ConstraintSet>,
    private val endConstraint: MutableState<ConstraintSet>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (cs in channel) {
            var newConstraintSet = cs
            // Reads at most one more waiting set without suspending, and if there is one it
            // replaces cs, so the earlier set is skipped.
            channel.tryReceive().getOrNull()?.let { newConstraintSet = it }
            // Direction 1 means the layout rests on the start set and direction 0 means it rests
            // on the end set, so a match means no visible change.
            if (newConstraintSet == if (direction.value == 1) startConstraint.value else endConstraint.value) {
                // It is already animating new target
                continue
            }

            if (direction.value == 1) {
                endConstraint.value = newConstraintSet
            } else {
                startConstraint.value = newConstraintSet
            }
            val nextValue = direction.value.toFloat()
            progress.animateTo(
                nextValue,
                animationSpec
            )
            // For example, with progress 0, direction 1 and set B, the end set becomes B, progress
            // reaches 1 and direction becomes 0.
            direction.value = if (direction.value == 1) 0 else 1
            finishedAnimationListener?.invoke()
        }
    }
}
