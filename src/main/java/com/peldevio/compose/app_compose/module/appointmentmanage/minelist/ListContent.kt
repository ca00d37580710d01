/*
 * Renders the my-appointments screen body and its add button. A sticky search box keeps its own
 * keyword state and hands it to the view model on the keyboard's search action. Below it, each
 * paged AppointmentMineEntity becomes a ConstraintLayout card that opens the detail screen when
 * tapped. showDelete and itemId are passed through to each card's content so a card can raise the
 * delete confirmation.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items
import com.peldevio.compose.app_compose.common.nav.addArgument
import com.peldevio.compose.app_compose.common.provide.ScreenHolder

/** 顶栏右侧：新增预约 */
@Composable
internal fun TopBarActions(controller: NavHostController) {
    // remember keyed on controller builds the add button once per controller, and the button is
    // then invoked with a plain Modifier.
    remember(controller) { AppointmentMineScreenTopBarAddButton(controller) }(Modifier)
}

/**
 * 我的预约列表：置顶的单位搜索框，其下每条预约一张卡片；点击卡片进入预约详情。
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ListContent(
    listFlow: LazyPagingItems<AppointmentMineEntity>?,
    focusManager: FocusManager,
    vm: AppointmentMineVM,
    controller: NavHostController,
    showDelete: MutableState<Boolean>,
    itemId: MutableState<String>,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // The sticky header keeps the search box pinned above the scrolling cards.
        stickyHeader {
            Column(modifier = Modifier.fillMaxWidth().background(Color.White).padding(15.dp)) {
                // The keyword is seeded from vm.state.keyword only once, because remember has no
                // key. Later keyword changes in the view model do not overwrite the typed text,
                // and the typed text reaches the view model only through the search action.
                val keyword = remember { mutableStateOf(vm.state.keyword) }
                BasicTextField(
                    value = keyword.value,
                    onValueChange = remember(keyword) { AppointmentMineScreenKeywordChange(keyword) },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(
                        onSearch = AppointmentMineScreenSearchAction(focusManager, vm, keyword)
                    ),
                    singleLine = true,
                    decorationBox = { AppointmentMineScreenSearchDecorationBox(keyword, vm, 0)(it) }
                )
            }
        }
        // Without a paging source, only the search header is shown.
        listFlow ?: return@LazyColumn
        // Paging placeholders arrive as null and draw nothing.
        items(items = listFlow) { entity ->
            entity ?: return@items
            // These string ids tie composables to constraints. The same ids go to both the
            // constraint set and the card content, and a mismatch leaves an element without its
            // placement.
            val titleId = "titleId"
            val statusId = "statusId"
            val imgId = "imgId"
            val nameId = "nameId"
            val startId = "startId"
            val endId = "endId"
            val lineH1Id = "lineH1Id"
            val phoneId = "phoneId"
            val createId = "createId"
            val lineV = "lineV"
            val modifyId = "modifyId"
            val delId = "delId"
            val lineH2Id = "lineH2Id"
            // The constraint set is remembered per card and built once from constant ids. Modifier
            // order matters here: the top 10dp padding sits outside the click area and the white
            // background, leaving a gap between cards that ignores taps, while the vertical
            // padding falls inside both.
            ConstraintLayout(
                constraintSet = ConstraintSet(remember {
                    AppointmentMineScreenCardConstraintSet(titleId, statusId, imgId, nameId,
                        startId, endId, lineH1Id, phoneId, createId, lineV, modifyId, delId, lineH2Id)
                }),
                modifier = Modifier
                    .padding(top = 10.dp)
                    .clickable { controller.navigate(addArgument(ScreenHolder.AppointmentDetailScreen.route, entity.id)) }
                    .background(Color.White)
                    .padding(vertical = 10.dp),
                content = { AppointmentMineScreenCardContent(entity, titleId, statusId, imgId,
                    nameId, startId, endId, lineH1Id, phoneId, lineV, createId, lineH2Id, modifyId, showDelete, itemId,
                    delId, controller)() }
            )
        }
    }
}
