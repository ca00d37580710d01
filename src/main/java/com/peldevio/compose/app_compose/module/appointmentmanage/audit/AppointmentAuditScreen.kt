/*
 * Builds the appointment audit screen. On first composition it reads an "id" route argument,
 * passes it to the view model with an Init action and then asks for data with FetchData. While the
 * view model state reports loading, a gray shimmering placeholder modifier is handed to the list
 * content. A bottom bar holds reject and approve buttons that call submitNotPass or submitPass
 * with the view model and the back callback.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.audit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.placeholder

@Composable
fun AppointmentAuditScreen(
    vm: AppointmentAuditVM = viewModel(),
    controller: NavHostController = rememberNavController(),
    onNavBack: () -> Unit = {},
) {
    // A missing back stack entry or argument yields an empty string, so Init always gets a
    // non-null id.
    val id = controller.currentBackStackEntry?.arguments?.getString("id").orEmpty()
    // Keyed on Unit, so this runs once when the screen enters composition, not on each
    // recomposition; Init is sent before FetchData.
    LaunchedEffect(Unit) {
        vm.dispatchAction(AppointmentAuditVM.Action.Init(id))
        vm.dispatchAction(AppointmentAuditVM.Action.FetchData)
    }
    val modifier = Modifier.placeholder(
        visible = vm.state.loading,
        color = Color.Gray,
        highlight = PlaceholderHighlight.shimmer()
    )
    // Shared by the reject button and the list content so both use the same accent.
    val notPass = Color(0xFFFF976A)
    Scaffold(
        topBar = { MyTopAppBar("审核信息", onNavBack) },
        bottomBar = {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(20.dp), Arrangement.SpaceBetween
            ) {
                //不通过按钮
                Button(
                    onClick = { submitNotPass(vm, onNavBack) }, modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(backgroundColor = notPass),
                    enabled = vm.state.opinion.isNotBlank()
                ) {
                    Text("不通过")
                }
                // Both buttons have weight 1f, so each takes half of the width left after this
                // gap.
                Spacer(Modifier.width(40.dp))
                //通过按钮
                Button(
                    onClick = { submitPass(vm, onNavBack) }, modifier = Modifier.weight(1f)
                ) {
                    Text("通过")
                }
            }
        }
    ) { innerPadding ->
        LazyColumn(modifier = Modifier.padding(innerPadding)) {
            // The list gets the same placeholder modifier and the reject color.
            auditList(vm, modifier, notPass)
        }
    }
}

@Preview
@Composable
fun AppointmentAuditScreenPreview() {
    // Runs with a default view model and a new nav controller, so the id resolves to empty.
    AppointmentAuditScreen()
}
