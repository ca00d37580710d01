/*
 * Builds the body of the add-appointment scaffold from the inner padding it is given. It lays out
 * a LazyColumn with a single item, the form closure, and every piece of screen state held here is
 * handed to that closure: scope, view model, clickIndex, sheet state, dirty mask, focus manager
 * and date dialog. The invoke method follows the composer protocol directly. It folds the
 * padding's change state into a dirty mask, then either composes the column or tells the composer
 * to skip to the group end.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import android.app.DatePickerDialog
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

internal class AppointmentAddScreenScaffoldContent(
    private val scope: CoroutineScope,
    private val vm: AppointmentAddVM,
    private val clickIndex: MutableState<Int>,
    private val sheetState: ModalBottomSheetState,
    private val oldDirty: Int,
    private val focus: FocusManager,
    private val dateDialog: DatePickerDialog?
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Composable
    override fun invoke(it: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // If the low three bits of changed are zero, the caller gave no change information for the
        // padding. In that case the composer is asked whether the padding changed, and 4 (changed)
        // or 2 (unchanged) is ORed into dirty.
        if (changed and 0b1110 == 0) {
            val temp = if (composer.changed(it)) 4 else 2
            dirty = dirty or temp
        }
        // 参数未变化且允许跳过时跳过重组
        if (dirty and 0x5b != 18 || !composer.skipping) {
            // The block is skipped only when dirty masked with 0x5b equals 18 and the composer
            // allows skipping. For example, changed = 16 with unchanged padding gives dirty = 18,
            // so the block is skipped. Tracing calls run only while a trace is active.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1714426189, changed, -1,
                    "com.peldevio.compose.app_compose.module.appointmentmanage.add.AppointmentAddScreen.<anonymous>.<anonymous> " +
                            "(AppointmentAddScreen.kt:130)"
                )
            }
            // The scaffold padding goes on the column so the form stays clear of the scaffold's
            // bars. The single item wraps the form closure as a composable lambda instance so that
            // it can take part in recomposition.
            LazyColumn(
                modifier = Modifier.padding(it),
                content = {
                    item(
                        content = composableLambdaInstance(
                            -356981857,
                            true,
                            AppointmentAddScreenAppointmentAddScreenClosure4x3x1x1(
                                scope,
                                vm,
                                clickIndex,
                                sheetState,
                                oldDirty,
                                focus,
                                dateDialog
                            )
                        ) as @Composable LazyItemScope.() -> Unit
                    )
                }
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // On skip, skipToGroupEnd keeps what was composed last time, so the column is not
            // rebuilt.
            composer.skipToGroupEnd()
        }
    }

}
