/*
 * Shows the training plan screen. It loads its data once on entry and then draws from the view
 * model's state. On first composition it builds a JSON parameter map and dispatches FetchData.
 * Pulling to refresh dispatches Refresh. The scrollable body comes from
 * CreateTrainScreenRefreshContent, which gets the same view model, a shimmer placeholder modifier
 * and the focus manager, so the whole screen shares one source of state.
 */
package com.peldevio.compose.app_compose.module.train

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.alibaba.fastjson.JSONObject
import com.peldevio.compose.app_compose.module.train.CreateTrainViewModule.Action
import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

@Composable
fun CreateTrainScreen(
    vm: CreateTrainViewModule = viewModel(),
    navCtrl: NavHostController = rememberNavController(),
    onNavClick: () -> Unit = {}
) {
    // Keyed on Unit, this runs once each time the screen enters composition, so recompositions
    // caused by state changes do not refetch.
    LaunchedEffect(Unit) {
        val params = JSONObject()
        // Each id goes in under both a camelCase and a snake_case key, and subject_name starts
        // empty.
        params["userId"] = "0vthjz1hdznx"
        params["user_id"] = "0vthjz1hdznx"
        params["companyId"] = "0rapb515laul"
        params["company_id"] = "0rapb515laul"
        params["subject_name"] = ""
        vm.dispatchAction(Action.FetchData(params))
    }
    val focusManager = LocalFocusManager.current
    // Rebuilt on every recomposition, so the shimmer turns on and off with the state's loading
    // flag.
    val placeholder = Modifier.placeholder(vm.getState().loading, highlight = PlaceholderHighlight.shimmer())
    // The swipe-refresh body is padded by innerPadding so it sits below the top bar, and 0 is
    // passed through unchanged to the content builder.
    Scaffold(
        topBar = {
            MyTopAppBar(
                "培训方案",
                onNavClick
            )
        },
        backgroundColor = Color.White,
    ) { innerPadding ->
        SwipeRefresh(state = rememberSwipeRefreshState(false),
            onRefresh = { vm.dispatchAction(action = Action.Refresh) },
            modifier = Modifier.padding(innerPadding),
            content = { CreateTrainScreenRefreshContent(vm, 0, placeholder, focusManager)() })
    }
}

@Preview(name = "CreateTrainScreen", showBackground = true)
@Composable
fun CreateTrainScreenPreview() {
    // The preview uses the default viewModel and a new nav controller, so the fetch effect runs
    // here too.
    CreateTrainScreen()
}
