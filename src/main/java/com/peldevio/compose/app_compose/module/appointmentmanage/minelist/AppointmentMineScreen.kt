/*
 * Shows the user's own appointments as a paged list with pull-to-refresh, and asks for
 * confirmation before deleting an entry. AppointmentMineScreen fetches data once through the view
 * model, then reads vm.state.listFlow and vm.state.loading on each composition. It passes the
 * shared showDelete and itemId state down to ListContent. Once showDelete becomes true, the dialog
 * dispatches DeleteItem with the held itemId. AppointmentStatus draws a coloured badge for each
 * known audit status.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.peldevio.compose.app_compose.module.appointmentmanage.detail.AuditStatus
import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

@Composable
fun AppointmentMineScreen(
    vm: AppointmentMineVM = viewModel(),
    controller: NavHostController = rememberNavController(),
    onNavBack: () -> Unit = {}
) {
    // The dialog state is hoisted here so that ListContent can set it and the dialog below can
    // read it, and remember keeps it across recompositions.
    val showDelete = remember { mutableStateOf(false) }
    // This starts as an empty string, and the delete action sends whatever value it holds when
    // confirmed.
    val itemId = remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    // Keying on Unit runs FetchData only when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        vm.dispatchAction(AppointmentMineVM.Action.FetchData)
    }

    Scaffold(
        topBar = {
            MyTopAppBar(title = "我的预约",
                onNavClick = onNavBack,
                trailingComp = {
                    TopBarActions(controller = controller)
                }
            )},
        content = {
            val listFlow = vm.state.listFlow?.collectAsLazyPagingItems()
            val state = rememberSwipeRefreshState(vm.state.loading)
            SwipeRefresh(state = state, onRefresh = {
                vm.dispatchAction(AppointmentMineVM.Action.Refresh)
            }, modifier = Modifier
                .padding(it)
                .fillMaxSize()) {
                ListContent(
                    listFlow = listFlow,
                    focusManager = focusManager,
                    vm = vm,
                    controller = controller,
                    showDelete = showDelete,
                    itemId = itemId
                )
            }
        }
    )
    // The dialog sits outside the Scaffold and is drawn on top of it only while showDelete is
    // true.
    if(showDelete.value){
        // Tapping outside the dialog or pressing back closes it without deleting anything.
        AlertDialog(onDismissRequest = { showDelete.value = false }, confirmButton = {
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top) {
                // The delete is dispatched before the dialog is hidden, using the id stored when
                // the dialog was opened.
                Button(onClick = {
                    vm.dispatchAction(AppointmentMineVM.Action.DeleteItem(itemId.value))
                    showDelete.value = false
                }, colors = ButtonDefaults.buttonColors(backgroundColor = Color.Red)) {
                    Text(text = "删除", color = Color.White)
                }
                Spacer(modifier = Modifier.width(10.dp))
                // Cancel only hides the dialog and leaves itemId as it was, to be overwritten on
                // the next request.
                Button(onClick = { showDelete.value = false }, colors = ButtonDefaults.buttonColors(backgroundColor = Color.White)) {
                    Text(text = "取消")
                }
            }
        }, title = {
            Text(text = "确认要删除吗？", fontWeight = FontWeight.Bold, fontSize = 16.sp)
        })
    }
}

/**
 * statusId becomes the badge's layoutId, so an enclosing layout that places children by id can
 * position it.
 */
@Composable
fun AppointmentStatus(statusId: String, auditStatus: String){
    // The status is matched against AuditStatus values, and any other string emits nothing at all.
    when(auditStatus){
        AuditStatus.ToAudit.value -> {
            Text(
                text = "待审核",
                modifier = Modifier
                    .layoutId(statusId)
                    .clip(MaterialTheme.shapes.small)
                    .background(Color(0xFFFF976A))
                    .padding(5.dp),
                style = TextStyle(color = Color.White, fontSize = 12.sp),
            )
        }
        AuditStatus.Confirmed.value -> {
            Text(
                text = "已确认",
                modifier = Modifier
                    .layoutId(statusId)
                    .clip(MaterialTheme.shapes.small)
                    .background(Color(0xFF07C160))
                    .padding(5.dp),
                style = TextStyle(color = Color.White, fontSize = 12.sp),
            )
        }
        AuditStatus.Returned.value -> {
            Text(
                text = "已退回",
                modifier = Modifier
                    .layoutId(statusId)
                    .clip(MaterialTheme.shapes.small)
                    .background(Color(0xFFEE0A24))
                    .padding(5.dp),
                style = TextStyle(color = Color.White, fontSize = 12.sp),
            )
        }
    }
}

/**
 * The preview relies on the default viewModel() and a fresh nav controller.
 */
@Composable
@Preview
fun AppointmentMineScreenPreview() {
    AppointmentMineScreen()
}
