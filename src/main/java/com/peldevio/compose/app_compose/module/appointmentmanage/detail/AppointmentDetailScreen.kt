/*
 * Shows one appointment's details: it reads the "id" navigation argument, hands it to the view
 * model once and then asks it to fetch data. While vm.state.loading is true, a gray shimmer
 * placeholder modifier is passed with the view model to the list builder that fills a LazyColumn
 * under a top bar that navigates back.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.placeholder

@Composable
fun AppointmentDetailScreen(
    vm: AppointmentDetailVM = viewModel(),
    navCtrl: NavHostController = rememberNavController(),
    onNavBack: () -> Unit = {}
) {

    // With no back stack entry or no "id" argument, the id becomes an empty string.
    val id = navCtrl.currentBackStackEntry?.arguments?.getString("id") ?: ""

    // Keyed on Unit, so both actions are sent only once when the screen enters composition, with
    // Init and its id going before FetchData.
    LaunchedEffect(Unit) {
        vm.dispatchAction(AppointmentDetailVM.Action.Init(id))
        vm.dispatchAction(AppointmentDetailVM.Action.FetchData)
    }

    val placeholderModifier = Modifier.placeholder(
        visible = vm.state.loading,
        color = Color.Gray,
        highlight = PlaceholderHighlight.shimmer(),
     )

    Scaffold(
        topBar = {
            MyTopAppBar("预约详情", onNavBack)
        }
    ) {

        LazyColumn(
            modifier = Modifier.padding(it),
            content = remember(vm, placeholderModifier) {
                AppointmentDetailScreenListContent(vm, placeholderModifier)
            }
        )

    }

}

@Preview(showBackground = true)
@Composable
fun AppointmentDetailScreenPreview() {
    AppointmentDetailScreen()
}
