/*
 * Wraps motion layout content as a composable function object. Invoking it renders contentInlined,
 * and the MotionLayoutScope and change flags are stored alongside as fields.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayoutScope

@OptIn(ExperimentalMotionApi::class)
class ExpUnitListScreenConstraintLayoutMotionContent(private val scope: MotionLayoutScope,
                                      private val changed:Int,
                                      private val contentInlined: @Composable () -> Unit,
                                      private val changedInlined: Int) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentInlined()
    }
}
