/*
 * Builds the appointment-creation screen: a form inside a modal bottom sheet layout, where the
 * sheet shows a venue list, a company tree or a half-hour time grid depending on a shared click
 * index. All selections flow one way into AppointmentAddVM through dispatchAction, and every view
 * reads back from vm.state, including loading flags that drive shimmer placeholders. When an "id"
 * navigation argument is present, the screen dispatches Init once on entry. Picking a time range
 * goes through a confirmation dialog that dispatches SubmitTime and then hides the sheet. Picking
 * a company goes through a per-row dialog that dispatches SubmitCompany and then runs the sheet's
 * confirm callback.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.NavigateNext
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.peldevio.compose.app_compose.ui.widget.SubTopAppBar
import com.peldevio.compose.app_compose.ui.widget.TraditionalWidget
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.placeholder
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppointmentAddScreen(
    vm: AppointmentAddVM = viewModel(),
    navCtrl: NavHostController = rememberNavController(),
    onNavBack: () -> Unit = {},
) {
    // Reads the "id" argument of the current back stack entry; a missing entry, missing arguments
    // or missing key all collapse to an empty string.
    val appointmentTicketId =
        navCtrl.currentBackStackEntry?.arguments?.getString("id") ?: ""
    // Keyed on Unit, so the effect runs once while this composable stays in composition, not on
    // each recomposition. A blank id means Init is never dispatched and the form starts from
    // whatever state the view model already holds.
    LaunchedEffect(Unit) {
        if (appointmentTicketId.isNotBlank()) {
            vm.dispatchAction(AppointmentAddVM.Action.Init(appointmentTicketId))
        }
    }
    // 0: venue sheet, 3: company sheet, 6: time period sheet
    val clickIndexState = remember { mutableStateOf(0) }
    // A read-only view of the index; the state object itself is handed to AppointmentForm, so any
    // write made there changes which branch the sheet content renders.
    val clickIndex by clickIndexState
    // The state object goes to the time period confirm helper and the delegated var is used
    // locally, so both toggle the same dialog flag.
    val showDialogState = remember { mutableStateOf(false) }
    var showDialog by showDialogState
    // With skipHalfExpanded the sheet moves only between Hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    val scope = rememberCoroutineScope()
    //日期选择器
    val context = LocalContext.current
    // The picker is limited by DateLimit.GreaterCurrent, and its callback passes the picked value
    // straight into a SetDate action.
    val datePickDialog = TraditionalWidget.getDatePickDialog(
        context,
        TraditionalWidget.DateLimit.GreaterCurrent
    ) {
        vm.dispatchAction(AppointmentAddVM.Action.SetDate(it))
    }
    val manager = LocalFocusManager.current
    // Only one sheet body exists at a time; an index other than 0, 3 or 6 leaves the sheet empty.
    ModalBottomSheetLayout(sheetContent = {
        when (clickIndex) {
            3 -> CompanySheetView(vm, AppointmentAddScreenCompanySheetBack(scope, sheetState), AppointmentAddScreenCompanySheetConfirm(scope, sheetState))
            0 -> Venue(vm, AppointmentAddScreenVenueSheetBack(scope, sheetState), AppointmentAddScreenVenueSheetConfirm(vm, scope, sheetState))
            // Confirming the time period opens a confirmation dialog; the sheet is hidden only
            // after that dialog is accepted.
            6 -> TimePeriod(vm, AppointmentAddScreenTimePeriodSheetBack(scope, sheetState), AppointmentAddScreenTimePeriodSheetConfirm(showDialogState))
            else -> {}
        }
    }, sheetState = sheetState) {
        // The top and bottom bar factories are called with the back callback and then invoked
        // immediately to emit their content inside the slot.
        Scaffold(
            topBar = { AppointmentAddScreenTopBar(onNavBack, 0)() },
            bottomBar = { AppointmentAddScreenSubmitBar(vm, onNavBack, 0)() },
            content = {
                LazyColumn(modifier = Modifier.padding(it)) {
                    // The whole form is a single lazy item, so it is composed as one block; the
                    // LazyColumn only provides scrolling and the scaffold padding.
                    item {
                        AppointmentForm(scope, vm, clickIndexState, sheetState, manager, datePickDialog)
                    }
                }
            }
        )
    }
    // Composed outside the sheet layout, so the dialog shows over an open sheet.
    if (showDialog) {
        // The same colour marks the confirm button text and the highlighted time span, tying the
        // two together visually.
        val c = Color(0xFFDD524D)
        AlertDialog(
            buttons = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    horizontalArrangement = Arrangement.End,
                ) {
                    // Cancel only clears the flag; the sheet stays open and no time action is
                    // dispatched, so the user can adjust the range.
                    Button(onClick = {
                        showDialog = false
                    }, colors = ButtonDefaults.buttonColors(backgroundColor = Color.White)) {
                        Text(text = "取消")
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                    // SubmitTime is dispatched first. The sheet is hidden inside the coroutine,
                    // and the dialog closes only after hide() completes.
                    Button(onClick = {
                        vm.dispatchAction(AppointmentAddVM.Action.SubmitTime)
                        scope.launch {
                            sheetState.hide()
                            showDialog = false
                        }
                    }, colors = ButtonDefaults.buttonColors(backgroundColor = Color.White)) {
                        Text(
                            text = "确定",
                            fontSize = 16.sp,
                            color = c
                        )
                    }
                }
            },
            text = {
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            SpanStyle(color = Color(0xFF646566))
                        ) {
                            append("当前选择的预约时间为")
                        }
                        withStyle(
                            SpanStyle(
                                color = c,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            // Normalises the two taps so start is always the earlier list entry
                            // whichever cell was tapped first. Both indices must be valid timeList
                            // positions or indexing fails.
                            val start: String
                            val end: String
                            if (vm.state.firstSelectedIndex > vm.state.secondSelectedIndex) {
                                start = vm.state.timeList[vm.state.secondSelectedIndex].time
                                end = vm.state.timeList[vm.state.firstSelectedIndex].time
                            } else {
                                start = vm.state.timeList[vm.state.firstSelectedIndex].time
                                end = vm.state.timeList[vm.state.secondSelectedIndex].time
                            }
                            // Duration is the index gap times 0.5 as a Double: with
                            // firstSelectedIndex 6 and secondSelectedIndex 2, start is
                            // timeList[2], end is timeList[6], and the text shows 2.0 hours.
                            append(
                                " $start 至 $end (${
                                    Math.abs(
                                        vm.state.firstSelectedIndex - vm.state.secondSelectedIndex
                                    ) * 0.5
                                }小时)"
                            )
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(
                            Alignment.CenterHorizontally
                        ),
                )
            }, onDismissRequest = {
                showDialog = false
            })//当前选择的预约时间为 XX:XX 至 XX:XX(X小时)
    }
}

/**
 * Sheet body for choosing a company; the shimmer placeholder is driven by companyLoading and is
 * applied to every row's name text through CompanyTree.
 */
@Composable
fun CompanySheetView(vm: AppointmentAddVM, onNavClick: () -> Unit, onTrailingClick: () -> Unit) {
    val placeHolder =
        Modifier.placeholder(
            vm.state.companyLoading,
            color = Color.Gray,
            highlight = PlaceholderHighlight.shimmer()
        )
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SubTopAppBar(
                onNavClick = onNavClick,
                title = "单位列表",
                trailingText = "确定",
                onTrailingClick = onTrailingClick,
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .verticalScroll(rememberScrollState())
            ) {
                // The tree starts at depth 0. It sits in a scrolling Column rather than a lazy
                // list, so every expanded node is composed at once.
                CompanyTree(
                    vm,
                    0,
                    vm.state.companyTree,
                    placeHolder,
                    onTrailingClick
                )
            }

        }
    )
}

/**
 * Draws one node row, then recurses into its children with depth nodeIndex + 1, passing the same
 * view model, placeholder modifier and confirm callback down to every level.
 */
@Composable
fun CompanyTree(
    vm: AppointmentAddVM,
    nodeIndex: Int,
    item: CompanyTree,
    modifier: Modifier,
    onTrailingClick: () -> Unit,
) {
    // Seeded from item.open only on first composition; remember has no key, so a later change to
    // item.open does not reset a node the user has toggled.
    var expand by remember { mutableStateOf(item.open) }
    // Animates the arrow between 0 and 90 degrees so it points down while the node is expanded.
    val degrees by animateFloatAsState(if (expand) 90f else 0f)
    val color = Color(0xFF969799)
    // Each node owns its own dialog flag, so opening the dialog on one row does not affect the
    // others.
    var confirm by remember { mutableStateOf(false) }
    // The row click that opens the dialog is enabled only when item.disabled is true.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp)
            .background(Color.White)
            .clickable(enabled = item.disabled) {
                confirm = true
            }
            .padding(horizontal = 15.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Indentation grows by 24 sp per level: a node at depth 2 gets a 48 sp first-line indent.
        Text(
            text = item.name,
            style = TextStyle(
                textIndent = TextIndent(
                    firstLine = (nodeIndex * 24).sp
                )
            ),
            modifier = modifier
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Levels are shown one-based: the root row, at depth 0, reads "1 级".
            Text(
                text = "${nodeIndex + 1} 级",
                style = TextStyle(
                    color = color
                ),
                modifier = Modifier
                    .border(1.dp, color, RoundedCornerShape(50))
                    .padding(horizontal = 8.dp, vertical = 1.dp)
            )
            // The "禁用" label appears exactly when item.disabled is false, which is also when the
            // row click is off.
            if (!item.disabled) {
                Spacer(modifier = Modifier.width(5.dp))
                Text(
                    text = "禁用",
                    style = TextStyle(
                        color = color
                    ),
                )
            }
            // The expand button is drawn only for nodes with a non-null, non-empty child list;
            // leaves show no arrow.
            if (!item.children.isNullOrEmpty()) {
                Spacer(modifier = Modifier.width(5.dp))
                IconButton(onClick = { expand = !expand }) {
                    Icon(
                        imageVector = Icons.Default.NavigateNext,
                        contentDescription = null,
                        modifier = Modifier.rotate(degrees),
                        tint = color
                    )
                }
            }
        }
    }
    Divider()
    if (!item.children.isNullOrEmpty()) {
        // Children stay out of composition while collapsed and animate in when expand turns true.
        AnimatedVisibility(expand) {
            Column {
                item.children.forEach { t ->
                    CompanyTree(
                        vm,
                        nodeIndex + 1,
                        t,
                        modifier,
                        onTrailingClick,
                    )
                }

            }
        }
    }
    // Confirming dispatches SubmitCompany for this exact node before calling onTrailingClick, the
    // same callback the sheet header's confirm button uses, so the selection is recorded before
    // that callback runs.
    if (confirm) {
        AlertDialog(
            confirmButton = {
                Button(onClick = {
                    confirm = false
                    vm.dispatchAction(AppointmentAddVM.Action.SubmitCompany(item))
                    onTrailingClick()
                }) {
                    Text(text = "确定")
                }
            },
            dismissButton = {
                Button(
                    onClick = {
                        confirm = false
                    }, colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.White
                    )
                ) {
                    Text(text = "取消")
                }
            },
            text = {
                Text(
                    text = buildAnnotatedString {
                        // The prompt repeats the one-based level and highlights the node name in
                        // the theme's primary colour.
                        append("选择 ${nodeIndex + 1}级部门 ")
                        withStyle(SpanStyle(color = MaterialTheme.colors.primary)) {
                            append(item.name)
                        }
                        append(" ？")
                    }
                )
            }, onDismissRequest = { confirm = false })
    }
}


/**
 * Sheet body for choosing a venue; the shimmer follows venueLoading, and the list items come from
 * a content builder given the view model, 0 and the placeholder.
 */
@Composable
fun Venue(vm: AppointmentAddVM, onNavClick: () -> Unit, onTrailingClick: () -> Unit) {
    val placeHolder =
        Modifier.placeholder(
            vm.state.venueLoading,
            color = Color.Gray,
            highlight = PlaceholderHighlight.shimmer()
        )
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SubTopAppBar(
                onNavClick = onNavClick,
                title = "场馆列表",
                trailingText = "确定",
                onTrailingClick = onTrailingClick,
            )
        },
        content = {
            LazyColumn(modifier = Modifier.padding(it), content = AppointmentAddScreenVenueListContent(vm, 0, placeHolder))
        }
    )
}

/**
 * Sheet body for choosing a time range: a fixed six-column grid of cells whose content builder
 * receives the view model, 0 and a placeholder tied to timePeriodLoading.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TimePeriod(vm: AppointmentAddVM, onNavClick: () -> Unit, onTrailingClick: () -> Unit) {
    val placeHolder =
        Modifier.placeholder(
            vm.state.timePeriodLoading,
            color = Color.Gray,
            highlight = PlaceholderHighlight.shimmer()
        )
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SubTopAppBar(
                onNavClick = onNavClick,
                title = "选择时间段",
                trailingText = "确定",
                onTrailingClick = {
                    onTrailingClick()
                },
            )

        },
        content = {
            LazyVerticalGrid(
                columns = GridCells.Fixed(6),
                modifier = Modifier
                    .padding(it)
                    .background(MaterialTheme.colors.background),
                contentPadding = PaddingValues(5.dp),
                content = AppointmentAddScreenTimePeriodGridContent(vm, 0, placeHolder)
            )
        }
    )

}

/**
 * The preview uses the defaults: a fresh nav controller has no current back stack entry, so the id
 * is empty and Init is not dispatched.
 */
@Preview(showBackground = true, device = Devices.NEXUS_5)
@Composable
fun AppointmentAddScreenPreview() {
    AppointmentAddScreen()
}
