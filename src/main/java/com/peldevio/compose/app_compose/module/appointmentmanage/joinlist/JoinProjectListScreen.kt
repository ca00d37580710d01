/*
 * Lists the projects linked to one item, read from JoinProjectListVM's state, and lets the user
 * confirm deleting an entry. The item id comes from the navigation arguments and is sent to the
 * view model once, followed by a data fetch. Two remembered state holders, the dialog flag and the
 * selected entry id, are shared by the list content and the dialog's button handlers, so the list
 * can open the dialog and the buttons can act on the chosen entry.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.peldevio.compose.app_compose.ui.widget.EmptyView
import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun JoinProjectListScreen(
    vm: JoinProjectListVM = viewModel(),
    controller: NavHostController = rememberNavController(),
    onNavBack: () -> Unit = {},
) {

    // Project id passed in through the navigation route arguments
    val id = controller.currentBackStackEntry?.arguments?.getString("id") ?: ""

    // Keyed on Unit, this runs once when the screen enters composition, not on every
    // recomposition. Init is dispatched before FetchData, so the view model has the id (possibly
    // "") before the fetch request arrives.
    LaunchedEffect(Unit){
        vm.dispatchAction(JoinProjectListVM.Action.Init(id))
        vm.dispatchAction(JoinProjectListVM.Action.FetchData)
    }


    // The holder itself, not its value, is passed to the helper functions so they share the same
    // state with this screen.
    val showDeleteState = remember { mutableStateOf(false) }
    // Delegated view of the same holder, so reads here track changes made by the helpers and
    // writes such as dismissal reach them.
    var showDelete by showDeleteState
    val itemIdState = remember { mutableStateOf("") }

    Scaffold(topBar = {
        MyTopAppBar(title = "关联项目",
            onNavClick = onNavBack,
            trailingComp = { JoinProjectListScreenAddButton(controller, id)(it) })
    }) {
        // An empty list shows the placeholder view instead of an empty LazyColumn.
        if (vm.state.list.isEmpty()) {
            EmptyView(Modifier.padding(it))
        } else {
            // Scaffold's inner padding is applied so rows start below the top bar.
            LazyColumn(modifier = Modifier
                .fillMaxSize()
                .padding(it),
                content = JoinProjectListScreenListContent(vm, itemIdState, showDeleteState))
        }
    }

    if (showDelete) {
        // Composed only while the flag is true; tapping outside the dialog clears the flag and
        // closes it without deleting.
        AlertDialog(
            onDismissRequest = { showDelete = false },
            confirmButton = {
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top) {
                    // The confirm handler gets the view model, the flag and the selected id, so it
                    // has what it needs to act on the chosen entry.
                    Button(
                        onClick = JoinProjectListScreenConfirmDeleteClick(vm, showDeleteState, itemIdState),
                        colors = ButtonDefaults.buttonColors(Color.Red)
                    ) {
                        Text("确定")
                    }
                    Spacer(Modifier.width(10.dp))
                    Button(
                        onClick = JoinProjectListScreenCancelDeleteClick(showDeleteState),
                        colors = ButtonDefaults.buttonColors(Color.White)
                    ) {
                        Text("取消")
                    }
                }
            },
            title = {
                Text("确定要删除吗?",
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth())
            }
        )
    }
}

@Preview(widthDp = 375)
@Composable
fun JoinProjectListScreenPreview() {
    // Default arguments give a fresh nav controller with no back stack entry, so the preview runs
    // with id "".
    JoinProjectListScreen()
}
