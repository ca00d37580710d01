/*
 * No-argument callback that offers its fixed ConstraintSet to a channel with trySend, which does
 * not suspend. If the channel cannot accept the set, the set is dropped.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Lambda

class ExperienceTaskScreenConstraintLayoutSendConstraintSet(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        channel.trySend(constraintSet)
    }

}
