/*
 * Shows a pull-to-refresh list of appointments awaiting audit, backed by paging data from
 * AppointmentAuditListVM, plus a dialog with a sign-out QR code. The view model is asked to fetch
 * once on first composition and again on each swipe refresh. Two pieces of state held here,
 * whether the dialog is visible and the selected item id, are handed to the list content and read
 * by the dialog.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.alibaba.fastjson.JSONObject
import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar
import com.peldevio.compose.app_compose.ui.widget.QrCode
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

@Composable
fun AppointmentAuditListScreen(
    vm: AppointmentAuditListVM = viewModel(),
    controller: NavHostController = rememberNavController(),
    onNavBack: () -> Unit = {},
) {
    // Keyed on Unit, so the initial fetch runs once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        vm.dispatchAction(AppointmentAuditListVM.Action.FetchData)
    }
    val manager = LocalFocusManager.current
    // Both values are remembered across recompositions and passed to the list content; itemId
    // starts empty until set.
    val showQrCode = remember { mutableStateOf(false) }
    val itemId = remember { mutableStateOf("") }
    Scaffold(
        topBar = {//顶部导航栏
            MyTopAppBar("预约审核", onNavBack)
        }
    ) { innerPadding ->
        val listFlow = vm.state.listFlow
        // listFlow can be null, in which case items is null and the list content receives null.
        val items = listFlow?.collectAsLazyPagingItems()
        // The refresh indicator follows vm.state.loading, so it spins only while the view model
        // reports loading.
        val refreshState = rememberSwipeRefreshState(vm.state.loading)
        SwipeRefresh(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            state = refreshState,
            onRefresh = {
                vm.dispatchAction(AppointmentAuditListVM.Action.FetchData)
            }) {
            // The call returns a composable lambda, which the trailing () invokes at once inside
            // SwipeRefresh.
            AppointmentAuditListColumnContent(items, manager, vm, controller, showQrCode, itemId)()
        }
    }
    // Drawn after the Scaffold; tapping outside the dialog sets showQrCode to false, hiding it.
    if (showQrCode.value) {
        //二维码展示弹出框
        AlertDialog(
            onDismissRequest = { showQrCode.value = false },
            confirmButton = {
                TextButton(onClick = {}) {
                    Text(text = "知道了")
                }
            },
            text = {
                val qrCodeContent = JSONObject(
                    mapOf(
                        "pId" to itemId.value,
                        "type" to "signOut"//signOut表示签退
                    )
                ).toJSONString()
                Image(
                    bitmap = QrCode.getQrCodeBitmap(qrCodeContent).asImageBitmap(),
                    contentDescription = "签退二维码",
                    modifier = Modifier.fillMaxWidth()
                )
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun AppointmentAuditListScreenPreview() {
    // Uses the default viewModel() and a fresh nav controller.
    AppointmentAuditListScreen()
}
