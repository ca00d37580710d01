/*
 * Takes constraint sets from a channel and animates a shared progress value between a start slot
 * and an end slot. Direction 1 means progress sits at 0 showing the start set: the new set is
 * written into the end slot and progress animates to 1. After that, direction becomes 0, so the
 * next set goes into the start slot and progress animates back to 0. The loop runs until the
 * channel closes.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * 依次取出通道中的约束集，并以动画切换到最新的约束集
 */
class AppointmentAuditListScreenConstraintLayoutAnimateChanges(
    private val channel: Channel<ConstraintSet>,
    private val direction: MutableState<Int>,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val animationSpec: AnimationSpec<Float>,
    private val finishedAnimationListener: Function0<Unit>?,
    private val startConstraintState: MutableState<ConstraintSet>,
    private val endConstraintState: MutableState<ConstraintSet>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (constraintSet in channel) {
            var newConstraintSet = constraintSet
            // If another set is already waiting, it replaces the one just received. A burst of
            // sends then animates once toward the newer set.
            newConstraintSet = channel.tryReceive().getOrNull() ?: newConstraintSet
            // A set equal to the one currently shown is skipped, with no animation and no listener
            // call.
            if (newConstraintSet != (if (direction.value == 1) startConstraintState.value else endConstraintState.value)) {
                if (direction.value == 1) endConstraintState.value = newConstraintSet else startConstraintState.value =
                    newConstraintSet
                progress.animateTo(
                    targetValue = direction.value.toFloat(),
                    animationSpec = animationSpec
                )
                // Flipping only after animateTo returns keeps the next set from going into the
                // slot that is still on screen.
                direction.value = if (direction.value == 1) 0 else 1
                finishedAnimationListener?.invoke()
            }
        }
    }
}
