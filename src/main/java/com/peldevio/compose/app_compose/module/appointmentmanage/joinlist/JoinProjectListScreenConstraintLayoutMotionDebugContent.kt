/*
 * Composable wrapper for motion layout content in the debug variant. Its invocation only emits the
 * inlined content lambda passed in, and the wrapper adds nothing of its own.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.MotionLayoutScope

@OptIn(ExperimentalMotionApi::class)
class JoinProjectListScreenConstraintLayoutMotionDebugContent(
    private val scope: MotionLayoutScope,
    private val changed: Int,
    private val contentInlined: @Composable () -> Unit,
    private val changedInlined: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentInlined()
    }
}
