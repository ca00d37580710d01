/*
 * Shows a pull-to-refresh, paged list of users for one unit, with a bottom button for a batch
 * action. The ids and the title come from navigation arguments. The screen asks the view model to
 * fetch once, and again on each refresh. Loading, button enablement and the paging flow are all
 * read from vm.state, so the screen only renders that state and dispatches actions.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.peldevio.compose.app_compose.module.experience.ExpUnitUserListVM.Action
import com.peldevio.compose.app_compose.ui.widget.EmptyView
import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

@Composable
fun ExpUnitUserListScreen(vm: ExpUnitUserListVM = viewModel(), navCtrl: NavHostController = rememberNavController(),
                          onNavBack: () -> Unit = {}) {

    // Arguments come from the current back stack entry, and a missing one falls back to a default:
    // roleId becomes "-1", and the other three become empty strings.
    val projectId: String = navCtrl.currentBackStackEntry?.arguments?.getString("projectId") ?: ""
    val roleId: String = navCtrl.currentBackStackEntry?.arguments?.getString("roleId") ?: "-1"
    val unitId: String = navCtrl.currentBackStackEntry?.arguments?.getString("unitId") ?: ""
    val unitName: String = navCtrl.currentBackStackEntry?.arguments?.getString("unitName") ?: ""


    // Keyed on Unit, so the first fetch runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        vm.dispatchAction(Action.FetchData(projectId, roleId, unitId))
    }


    // The bottom button is enabled only while state.batchExpEnable is true. When state.dataFlow is
    // null, EmptyView replaces the list.
    Scaffold(topBar = { MyTopAppBar(title = unitName, onNavClick = { onNavBack() }) },
        bottomBar = {
            Button(modifier = androidx.compose.ui.Modifier
                .padding(horizontal = 30.dp)
                .fillMaxWidth()
                .padding(vertical = 20.dp),
                onClick = {
                    vm.dispatchAction(Action.BatchExp)
                },
                enabled = vm.state.batchExpEnable,
                content = { Text(text = "批量考试") })
        },
        content = { innerPadding ->
            SwipeRefresh(
                state = rememberSwipeRefreshState(isRefreshing = vm.state.loading),
                onRefresh = {
                    vm.dispatchAction(Action.FetchData(projectId, roleId, unitId))
                }, modifier = Modifier.padding(innerPadding), content = {
                    val items = vm.state.dataFlow?.collectAsLazyPagingItems()
                    if (items == null) EmptyView()
                    else LazyColumn(content = ExpUnitUserListItems(items, vm, navCtrl, projectId, unitId))
                })
        })
}

@Preview
@Composable
fun ToBeScoredListScreenPreview() {
    // With every default in use there are no arguments, so the fetch is sent with empty ids and
    // roleId "-1".
    ExpUnitUserListScreen()
}
