/*
 * Shows the list of experience units, or of scores when the unit type matches the score type, for
 * the project and role taken from the current navigation entry. Data is fetched once on entry and
 * again on each pull-to-refresh, both through the same FetchData action. The view model's loading
 * flag drives the refresh spinner. The list body is built by ExpUnitListContent.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

@Composable
fun ExpUnitListScreen(
    module: ExpUnitListViewModule = viewModel(),
    controller: NavHostController = rememberNavController(),
    onNavBack: () -> Unit = {}
) {
    // When an argument is missing, the fallback is used: projectId and unitType become empty
    // strings and roleId becomes "-1".
    val projectId: String =
        controller.currentBackStackEntry?.arguments?.getString("projectId") ?: ""
    val roleId: String =
        controller.currentBackStackEntry?.arguments?.getString("roleId") ?: "-1"
    val unitType: String =
        controller.currentBackStackEntry?.arguments?.getString("unitType") ?: ""
    // Only an exact match with UnitType.Score.type gives the score title; any other value,
    // including an empty one, gives the unit title.
    val isScoreUnit = unitType == UnitType.Score.type
    val title = if (isScoreUnit) "体验评分" else "体验单元"
    // The key Unit never changes, so this fetch runs once when the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        module.dispatchAction(ExpUnitListViewModule.Action.FetchData(projectId, roleId))
    }

    Scaffold(
        topBar = {
            MyTopAppBar(title = title) { onNavBack.invoke() }
        }
    ) { innerPadding ->
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing = module.state.loading),
            onRefresh = { module.dispatchAction(ExpUnitListViewModule.Action.FetchData(projectId, roleId)) },
            modifier = Modifier.padding(innerPadding)
        ) {
            // ExpUnitListContent returns a function, and the trailing () calls it here to emit the
            // list.
            ExpUnitListContent(module, unitType, controller, projectId, roleId)()
        }
    }
}

@Preview
@Composable
fun ExpScoreListScreenPreview() {
    // With no back stack arguments in the preview, all three fallback values apply.
    ExpUnitListScreen()
}
