/*
 * Shows a paged list of experience records for the project and role ids read from the current back
 * stack entry. On first composition it passes those ids to the view model and then asks it to
 * fetch data. The list renders only once the view model's state holds a paging flow. An extension
 * turns a user record into an ordered label-to-value map, showing some fields only when the menu
 * check passes.
 */
package com.peldevio.compose.app_compose.module.experience

import android.annotation.SuppressLint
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

import com.peldevio.compose.app_compose.common.app.AppComposeModule
import com.peldevio.compose.app_compose.common.utils.changePeriodBySecond
import com.peldevio.compose.app_compose.module.experience.ExpRecordListPreviewVM.Action
import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar

/**
 * 体验记录:预览首页
 */
@SuppressLint("FlowOperatorInvokedInComposition")
@Composable
fun ExpRecordListPreviewScreen(
    vm: ExpRecordListPreviewVM = viewModel(),
    controller: NavHostController = rememberNavController(),
    onNavBack: () -> Unit = {}
) {
    // A missing back stack entry or argument becomes an empty string, so the view model never
    // receives null ids.
    val projectId = controller.currentBackStackEntry?.arguments?.getString("projectId") ?: ""
    val roleId = controller.currentBackStackEntry?.arguments?.getString("roleId") ?: ""

    // Keyed on Unit, so this runs once while the screen stays in composition, and the ids are
    // dispatched before the fetch request.
    LaunchedEffect(Unit) {
        vm.dispatchAction(Action.InitParameter(roleId, projectId))
        vm.dispatchAction(Action.FetchData)
    }

    // While flowData is null, the content lambda returns early and the body stays empty.
    Scaffold(
        topBar = { MyTopAppBar("体验记录") { onNavBack() } },
        bottomBar = { },
        content = {
            val items = vm.state.flowData?.collectAsLazyPagingItems() ?: return@Scaffold
            LazyColumn(
                modifier = Modifier.padding(it),
                content = ExpRecordListPreviewScreenListContent(
                    items,
                    vm,
                    controller,
                    projectId
                )
            )
        }
    )
}


/**
 * linkedMapOf keeps insertion order, so rows appear in put order. hasMenu is computed once and
 * gates the score, assessment and sign-in and sign-out rows.
 */
fun ExperienceService.UserRecord.toMap(): Map<String, String> {
    val hasMenu = AppComposeModule.hasMenu("MWTYPF", "MWTYRW")
    return linkedMapOf(
        "姓名" to user_name,
    ).apply {
        if (hasMenu)
            put(
                "体验总得分",
                experience_estimate_score.ifEmpty { "-" }
            )
        put("单位", company_name)
        put("部门", dept_name)
        // For example, a study_rate of 80 gives "80%".
        put("完成状态", "${study_rate}%")
        if (hasMenu)
            // Every assessmentResult other than "1", including an empty one, shows the pass label.
            put(
                "考核结果",
                if (assessmentResult == "1") "不合格" else "合格"
            )
        put("已修学时", changePeriodBySecond(total_studytime))
        if (hasMenu) {
            put("签到时间", signTime)
            put("签退时间", quitTime)
        }
    }
}

/**
 * Uses the default view model and a fresh nav controller with no arguments, so both ids are empty.
 */
@Preview
@Composable
fun ExpRecordPreviewScreenPreview() {
    ExpRecordListPreviewScreen()
}
