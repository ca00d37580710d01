/*
 * Runs a suspend loop that takes constraint sets from a channel and animates a shared progress
 * value between a start set and an end set. Each change writes the incoming set into the slot at
 * the far end of the animation, animates toward it, and then flips the direction. Example: with
 * direction 1, the start set is current, so the new set goes into end, progress animates to 1, and
 * direction becomes 0. The loop ends only when the channel is closed.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class AppointmentMineScreenConstraintLayoutAnimateChanges(
    val channel: Channel<ConstraintSet>,
    val direction: MutableState<Int>,
    val progress: Animatable<Float, *>,
    val animationSpec: AnimationSpec<Float>,
    val finishedAnimationListener: (() -> Unit)?,
    val startConstraintDelegate: MutableState<ConstraintSet>,
    val endConstraintDelegate: MutableState<ConstraintSet>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val channelIterator = channel.iterator()
        // hasNext suspends until either an element arrives or the channel closes.
        while (channelIterator.hasNext()) {
            val nextSet: ConstraintSet = channelIterator.next()
            var newConstraintSet: ConstraintSet = nextSet
            // A set already waiting in the channel supersedes the one just received
            val result = channel.tryReceive()
            // At most one queued set is skipped per pass, so any further queued sets are handled
            // on later iterations.
            if (result.isSuccess) {
                val tSet = result.getOrNull()
                if (tSet != null) {
                    newConstraintSet = tSet
                }
            }

            val currentConstraintSet = if (direction.value == 1) {
                startConstraintDelegate.value
            } else {
                endConstraintDelegate.value
            }

            // A set equal to the current one causes no animation, no direction flip and no
            // listener call.
            if (newConstraintSet != currentConstraintSet) {
                if (direction.value == 1) {
                    endConstraintDelegate.value = newConstraintSet
                } else {
                    startConstraintDelegate.value = newConstraintSet
                }
                // animateTo suspends until the animation finishes. Because of that, the direction
                // flip and the listener run only after a completed transition.
                progress.animateTo(direction.value.toFloat(), animationSpec)
                direction.value = if (direction.value == 1) 0 else 1
                finishedAnimationListener?.invoke()
            }
        }
    }
}
