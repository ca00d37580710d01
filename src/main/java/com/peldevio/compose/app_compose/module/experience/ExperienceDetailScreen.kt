/*
 * Builds the experience detail screen: it reads the project arguments from the current navigation
 * entry, asks the view model to initialise and fetch once, then draws a header, a time line and a
 * unit row that shimmer while vm.state.loading is true, followed by a four-column module grid. Two
 * remembered states are shared by the "更多>>" link, the grid content and the dialog: whether the
 * role dialog is open, and which action opened it. When the dialog flag is set, the user picks one
 * of vm.state.roles, or with no roles the screen navigates at once with role id "-1"; navNext
 * turns the action type into a route.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import coil.compose.AsyncImage
import com.peldevio.compose.app_compose.R
import com.peldevio.compose.app_compose.common.entity.SmallItemEntity
import com.peldevio.compose.app_compose.common.nav.addArgument
import com.peldevio.compose.app_compose.common.provide.ScreenHolder
import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * Default view model and controller let the preview call this with no arguments, in which case all
 * three route arguments fall back to empty strings.
 */
@Composable
fun ExperienceDetailScreen(
    vm: ExperienceDetailViewModule = viewModel(),
    navCtrl: NavHostController = rememberNavController(),
    navBack: () -> Unit = {}
) {
    // Arguments are read from the entry on top of the back stack at composition time; a missing
    // bundle or key yields "" rather than null.
    val title = navCtrl.currentBackStackEntry?.arguments?.getString("title") ?: ""
    val projectId = navCtrl.currentBackStackEntry?.arguments?.getString("projectId") ?: ""
    val proRoles = navCtrl.currentBackStackEntry?.arguments?.getString("proRoles") ?: ""

    //初始化数据
    LaunchedEffect(Unit) {
        // InitParameter is sent before FetchData so the view model holds the project id and roles
        // string before loading; the Unit key runs this once while the screen stays in
        // composition, not on each recomposition.
        vm.dispatchAction(ExperienceDetailViewModule.Action.InitParameter(projectId, proRoles))
        vm.dispatchAction(ExperienceDetailViewModule.Action.FetchData)
    }

    //用于多角色选择弹框
    val chooseDialogState = remember { mutableStateOf(false) }
    // Delegated var over the remembered state, so writes here and writes made through
    // chooseDialogState by the grid content change the same value.
    var chooseDialog by chooseDialogState
    // Starts as More; navNext reads this when the dialog resolves, so whatever opens the dialog
    // sets it too.
    val actionTypeState = remember { mutableStateOf(ExpActionType.More) }
    var actionType by actionTypeState

    // One shared modifier keeps the rows aligned: 15dp left and right, 6dp top and bottom.
    val commonPadding = Modifier.padding(horizontal = 15.dp, vertical = 6.dp)

    Scaffold(topBar = {
        MyTopAppBar(title = title, onNavClick = navBack)
    }) {
        // padding(it) applies the Scaffold content insets so the column starts below the top bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(it)
                .padding(top = 20.dp)
        ) {

            Row(
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth()
                    .then(commonPadding),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "体验单元", style = MaterialTheme.typography.body1.copy(
                        fontSize = 16.sp, fontWeight = FontWeight.Bold
                    )
                )
                // Disabled while loading, so the dialog cannot open before the roles have been
                // fetched.
                Text(
                    "更多>>",
                    modifier = Modifier
                        .clickable(enabled = !vm.state.loading) {
                            // More is mapped by navNext to the unit list in OnlyList mode.
                            chooseDialog = true
                            actionType = ExpActionType.More
                        }
                        .padding(horizontal = 6.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.body1.copy(
                        color = Color.Blue,
                        textDecoration = TextDecoration.Underline
                    )
                )

            }

            // The shimmer placeholder covers the text while loading; the 0.8 alpha keeps it dimmer
            // than the headings.
            Text(
                "体验时间：${vm.state.time}",
                modifier = Modifier
                    .then(commonPadding)
                    .placeholder(
                        visible = vm.state.loading,
                        highlight = PlaceholderHighlight.shimmer()
                    )
                    .alpha(0.8f),
                style = MaterialTheme.typography.body1,
            )


            // Items come from ExperienceDetailScreenUnitRowContent(vm); the whole row is covered
            // by the shimmer while loading.
            LazyRow(
                modifier = Modifier
                    .padding(horizontal = 10.dp, vertical = 10.dp)
                    .placeholder(
                        visible = vm.state.loading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                content = ExperienceDetailScreenUnitRowContent(vm)
            )

            Text(
                vm.getModuleListTitle(), modifier = commonPadding, style = MaterialTheme.typography.body1.copy(
                    fontSize = 16.sp, fontWeight = FontWeight.Bold
                )
            )

            // The grid gets both remembered states, so its content can set the action type and
            // open the dialog the same way the link does.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                modifier = commonPadding,
                content = ExperienceDetailScreenModuleGridContent(vm, actionTypeState, chooseDialogState, 0)
            )

        }

    }
    // Checked on every recomposition while the flag is true.
    if (chooseDialog) {
        // Null and empty roles both take the else branch.
        if (vm.state.roles?.isNotEmpty() == true) {
            // The non-null assertion relies on the check above. Dismissing only closes the dialog;
            // picking a role closes it and navigates with the id the dialog hands back.
            ChooseDialog(vm.state.roles!!, onDismiss = {
                chooseDialog = false
            }, onPositive = {
                chooseDialog = false
                navNext(actionType, navCtrl, projectId, it)
            })

        } else {
            // The flag is cleared before navigating so later recompositions do not navigate again;
            // this runs during composition.
            chooseDialog = false
            navNext(actionType, navCtrl, projectId, "-1")
        }
    }

}

/**
 * Maps the action to a destination, e.g. Record goes to the record preview list with projectId and
 * roleId; Score goes to the unit list with UnitType.Score.type; More and any other type go to the
 * unit list with UnitType.OnlyList.type.
 */
private fun navNext(type: ExpActionType, navCtrl: NavHostController, projectId: String, roleId: String) {
    if (type == ExpActionType.Record) {
        navCtrl.navigate(addArgument(ScreenHolder.ExpRecordListPreviewScreen.route, projectId, roleId))
    } else {
        navCtrl.navigate(
            addArgument(
                ScreenHolder.ExpUnitListScreen.route,
                projectId, roleId, if (type == ExpActionType.Score) UnitType.Score.type else UnitType.OnlyList.type
            )
        )
    }
}


/**
 * It has no confirm or cancel button, so it closes only through onDismissRequest or a role
 * button's handler.
 */
@Composable
fun ChooseDialog(roles: List<ExperienceService.Roles>, onDismiss: () -> Unit = {}, onPositive: (String) -> Unit = {}) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {

        },
        dismissButton = { },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // One full-width button per role inside a vertically scrolling column, so a long
                // role list stays reachable.
                roles.forEach {
                    // Click handler and label are built by helper functions from the role and
                    // onPositive; the flat grey look comes from the custom colour and zero
                    // elevation.
                    Button(
                        onClick = ExperienceDetailScreenRoleClick(onPositive, it),
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(Color(0xffefefef)),
                        elevation = ButtonDefaults.elevation(
                            defaultElevation = 0.dp,
                        ),
                        content = { ExperienceDetailScreenRoleButtonContent(it)(this) }
                    )
                    // The 10dp gap follows every button, including the last.
                    Spacer(Modifier.height(10.dp))

                }
            }
        })

}

/**
 * Icon above a one-line label, used as a grid cell; vm is read only for its loading flag.
 */
@Composable
fun SmallItem(entity: SmallItemEntity, vm: ExperienceDetailViewModule, onClick: () -> Unit = {}) {
    // While loading, the cell ignores clicks.
    val loading = vm.state.loading
    Column(
        modifier = Modifier
            .clickable(enabled = !loading, onClick = onClick)
            .padding(top = 10.dp, bottom = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // entity.img is used as a drawable resource id.
        Image(
            painter = painterResource(entity.img),
            contentDescription = null,
            modifier = Modifier
                .size(60.dp, 60.dp)
        )

        Spacer(modifier = Modifier.height(5.dp))
        // Kept to one line and cut with an ellipsis when too long.
        Text(
            entity.menuName,
            style = MaterialTheme.typography.body1,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
    }
}

/**
 * Fixed 170dp wide card showing a 160×100 image above the unit name.
 */
@Composable
fun LargeItem(entity: ExperienceService.InfoResponse.UnitItem) {
    Column(
        modifier = Modifier
            .padding(top = 10.dp, bottom = 15.dp)
            .width(170.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no file paths the bundled default course image is shown instead.
        if (entity.filePath.isEmpty()) {
            Image(
                painter = painterResource(R.mipmap.comp_img_course_default),
                contentDescription = null,
                modifier = Modifier
                    .size(160.dp, 100.dp)
                    .clip(MaterialTheme.shapes.medium),
                contentScale = ContentScale.FillBounds
            )
        } else {
            // Only filePath[0] is loaded, by Coil; size and clip match the default image so both
            // branches take the same space.
            AsyncImage(
                model = entity.filePath[0],
                contentDescription = null,
                modifier = Modifier
                    .size(160.dp, 100.dp)
                    .clip(MaterialTheme.shapes.medium),
                onError = { },
                contentScale = ContentScale.FillBounds
            )
        }

        Spacer(modifier = Modifier.height(10.dp))
        Text(
            entity.unitName, style = MaterialTheme.typography.body1,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 2
        )
    }
}

/**
 * Preview with default arguments: no route arguments exist, so the title is empty and the fetch
 * runs with empty ids.
 */
@Preview
@Composable
fun ExperienceDetailScreenPreview() {
    ExperienceDetailScreen()
}
