/*
 * Renders a paged list of task records as a full-size lazy column, or EmptyView when the view
 * model has no list flow. The object is itself a composable function value, so a caller invokes it
 * to emit the UI. Each non-null record becomes one constraint-laid-out row followed by a divider.
 * ExperienceTaskScreenTaskItemConstraintSet places the parts and
 * ExperienceTaskScreenTaskItemContent draws them under the same id strings. Taps go to
 * ExperienceTaskScreenTaskItemClick and are turned off while vm.state.loading is true.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items
import com.peldevio.compose.app_compose.ui.widget.EmptyView

internal class ExperienceTaskScreenTaskListContent(
    private val vm: ExperienceTaskViewModule,
    private val navCtrl: NavHostController
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // collectAsLazyPagingItems turns the flow into items that load pages as the column
        // scrolls. The run block yields Unit, so EmptyView appears only when listFlow itself is
        // null.
        vm.state.listFlow?.collectAsLazyPagingItems()?.run {
            LazyColumn(Modifier.fillMaxSize()) {
                // Null entries, such as pages not loaded yet, are skipped entirely, so no row and
                // no divider is drawn for them.
                items(this@run) { taskRecord ->
                    taskRecord ?: return@items
                    // Layout reference ids shared by the constraint set and the item content
                    val stateId = "stateId"
                    val imgUrlId = "imgUrlId"
                    val titleId = "titleId"
                    val courseDurationId = "courseDurationId"
                    val experienceId = "experienceId"
                    val lineHId = "lineHId"
                    val timeId = "timeId"
                    val constraintSet = ConstraintSet(
                        ExperienceTaskScreenTaskItemConstraintSet(
                            stateId,
                            imgUrlId,
                            titleId,
                            courseDurationId,
                            experienceId,
                            lineHId,
                            timeId
                        )
                    )
                    ConstraintLayout(
                        constraintSet = constraintSet,
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .clickable(
                                !vm.state.loading,
                                onClick = ExperienceTaskScreenTaskItemClick(navCtrl, taskRecord)
                            ),
                        content = { ExperienceTaskScreenTaskItemContent(
                            imgUrlId,
                            vm,
                            taskRecord,
                            stateId,
                            titleId,
                            experienceId,
                            lineHId,
                            this@items,
                            timeId
                        )() }
                    )
                    Divider()
                }
            }
        } ?: EmptyView()
    }
}
