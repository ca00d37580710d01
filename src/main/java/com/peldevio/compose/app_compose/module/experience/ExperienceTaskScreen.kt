/*
 * Shows a task list screen with a top bar and pull-to-refresh. Data is fetched through the view
 * model's FetchData action on first display and again on each pull, and the refresh spinner
 * follows vm.state.loading. The helpers map a task state code to a label and a badge color.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.peldevio.compose.app_compose.common.provide.LocalParameterObject
import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

@Composable
fun ExperienceTaskScreen (
    vm: ExperienceTaskViewModule = viewModel(),
    navCtrl: NavHostController = rememberNavController(),
    navBack: () -> Unit = {}
){

    // Keyed on Unit, so the fetch runs once when the screen enters composition and is not repeated
    // on recomposition.
    LaunchedEffect(key1 = Unit) {
        vm.dispatchAction(ExperienceTaskViewModule.Action.FetchData)
    }

    // The title comes from LocalParameterObject under the "title" key, so a caller must provide
    // that value.
    Scaffold (topBar = { MyTopAppBar(title = LocalParameterObject.current.getString("title"), onNavClick = navBack) }) { contentPadding ->
        val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = vm.state.loading)

        /**
         * 下拉刷新
         */
        SwipeRefresh(state = swipeRefreshState,
                     onRefresh = {
                         vm.dispatchAction(ExperienceTaskViewModule.Action.FetchData)
                     },
                     modifier = Modifier.padding(contentPadding),
                     content = { ExperienceTaskScreenTaskListContent(vm, navCtrl)() })

    }
}

/**
 * Only codes "2", "3" and "4" have labels; any other code, such as "1", gives an empty string.
 */
fun getStateString(state :String) :String{
    return when(state){
        "2" -> "未开始"
        "3" -> "进行中"
        "4" -> "已结束"
        else -> ""
    }
}

/**
 * Uses the same codes as getStateString; an unknown code gives Transparent, so no badge color
 * shows.
 */
fun getStateBg(state :String) :Color{
    return when(state){
        "2" -> Color(0xFFE85656)
        "3" -> Color(0xFF68DC62)
        "4" -> Color(0xFFB4B4B4)
        else -> Color.Transparent
    }
}

@Preview
@Composable
fun ExperienceTaskScreenPreview() {
    // Relies on the default view model and nav controller, so no arguments are needed.
    ExperienceTaskScreen()
}
