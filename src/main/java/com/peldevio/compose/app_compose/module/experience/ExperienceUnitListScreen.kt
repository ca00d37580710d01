/*
 * Shows a paged list of experience records for the project and user ids passed as navigation
 * arguments. On first composition it sends those ids to the view model and then dispatches a
 * fetch. After that it reads the paging flow and loading flag from the view model's state.
 * Pull-to-refresh dispatches the same fetch again.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items
import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

@Composable
fun ExperienceUnitListScreen(
    vm: ExperienceUnitListViewModule = viewModel(),
    navCtrl: NavHostController = rememberNavController(),
    onNavBack: () -> Unit = {}
) {
    // A missing back stack entry or argument falls back to an empty string rather than null.
    val projectId = navCtrl.currentBackStackEntry?.arguments?.getString("projectId")?: ""
    val userId = navCtrl.currentBackStackEntry?.arguments?.getString("userId")?: ""

    // Keyed on Unit, so the ids are sent once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit){
        vm.dispatchAction(ExperienceUnitListViewModule.Action.InitParam(projectId,userId))
        vm.dispatchAction(ExperienceUnitListViewModule.Action.FetchData)
    }

    // The Scaffold's padding is applied to SwipeRefresh so the list starts below the top bar.
    Scaffold(topBar = {
        MyTopAppBar(title = "体验记录", onNavClick = { onNavBack() })
    }, content = { it: PaddingValues ->
        val list = vm.getState().listFlow?.collectAsLazyPagingItems()
        val state = rememberSwipeRefreshState(vm.getState().loading)
        SwipeRefresh(
            state = state,
            onRefresh = { vm.dispatchAction(ExperienceUnitListViewModule.Action.FetchData) },
            modifier = Modifier.padding(it)
        ) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Nothing to show until the paging flow is available
                items(list ?: return@LazyColumn, itemContent = `ComposableSingletons$ExperienceUnitListScreenKt`.lambda_1)
            }
        }
    })
}

@Preview
@Composable
fun ExperienceUnitListScreenPreview() {
    // With a fresh nav controller there are no arguments, so both ids are empty here.
    ExperienceUnitListScreen()
}
