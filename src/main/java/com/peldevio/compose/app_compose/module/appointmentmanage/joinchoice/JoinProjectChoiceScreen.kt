/*
 * Lets the user tick training and experience projects to link to an appointment. On first
 * composition it sends Init with the route id and the companyId from LocalParameterObject,
 * followed by FetchData. The tab bar switches between vm.state.listTrain and
 * vm.state.listExperience. Row taps send the item's index to the view model, which owns the
 * selection flags, and the bottom button sends Submit with onBack as its completion callback.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinchoice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.peldevio.compose.app_compose.common.provide.LocalParameterObject
import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar

/**
 * 关联项目选择：终端培训与体验任务两个页签，勾选后提交关联到预约单（路由参数 id），成功后返回。
 */
@Composable
fun JoinProjectChoiceScreen(
    vm: JoinProjectChoiceVM = viewModel(),
    navController: NavHostController = rememberNavController(),
    onBack: () -> Unit = {},
) {
    // A missing argument gives an empty id rather than null, and Init receives it either way.
    val id = navController.currentBackStackEntry?.arguments?.getString("id").orEmpty()
    val companyId = LocalParameterObject.current.getString("companyId").orEmpty()
    // Keyed on Unit, this runs once while the screen stays in composition. Init is always
    // dispatched before FetchData.
    LaunchedEffect(Unit) {
        vm.dispatchAction(JoinProjectChoiceVM.Action.Init(id, companyId))
        vm.dispatchAction(JoinProjectChoiceVM.Action.FetchData)
    }
    // The selected tab lives only in this composable's remembered state, not in the view model. It
    // starts at 0 again whenever the screen is composed anew.
    val tab = remember { mutableStateOf(0) }
    Scaffold(
        topBar = { MyTopAppBar("选择项目", onBack) },
        bottomBar = {
            Button(
                onClick = { vm.dispatchAction(JoinProjectChoiceVM.Action.Submit { onBack() }) },
                modifier = Modifier.fillMaxWidth().padding(20.dp)
            ) {
                Text("确定")
            }
        }
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            // Tabs are drawn from vm.state.tabs, and only index 0 maps to training below.
            TabRow(selectedTabIndex = tab.value) {
                vm.state.tabs.forEachIndexed { index, title ->
                    Tab(selected = tab.value == index, onClick = { tab.value = index }, text = { Text(title) })
                }
            }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Index 0 shows training projects, and any other index shows experience projects.
                if (tab.value == 0) {
                    // SelectTrain carries the item's position in listTrain as shown. A null
                    // selected flag shows as unchecked.
                    itemsIndexed(vm.state.listTrain) { index, item ->
                        ChoiceRow(item.project_name, "${item.project_start_time} - ${item.project_end_time}", item.selected == true) {
                            vm.dispatchAction(JoinProjectChoiceVM.Action.SelectTrain(index))
                        }
                    }
                } else {
                    // Experience items may carry camelCase or snake_case fields. The camelCase
                    // value wins, and a missing snake_case value becomes empty, so a time with
                    // neither form shows as " - ".
                    itemsIndexed(vm.state.listExperience) { index, item ->
                        ChoiceRow(
                            item.projectName ?: item.project_name.orEmpty(),
                            "${item.projectStartTime ?: item.project_start_time.orEmpty()} - ${item.projectEndTime ?: item.project_end_time.orEmpty()}",
                            item.selected == true
                        ) {
                            vm.dispatchAction(JoinProjectChoiceVM.Action.SelectExperience(index))
                        }
                    }
                }
            }
        }
    }
}

/**
 * A checkbox row where the row and the checkbox both call the same onClick.
 */
@Composable
private fun ChoiceRow(name: String, time: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Color.White).clickable(onClick = onClick).padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox's new value is ignored, and the checked state always comes from selected. A
        // toggle therefore shows only once the view model updates the item.
        Checkbox(checked = selected, onCheckedChange = { onClick() })
        Column {
            Text(name)
            // The second line shows the time range in grey.
            Text(time, color = Color(0xFFA7A7A7))
        }
    }
    Divider()
}
