/*
 * Shows the view model's paged unit users as a full-screen list, with an empty view until the view
 * model has built a paging flow. Reading `vm.state` reads a Compose state, so a new `dataFlow`
 * recomposes this content and starts collecting that flow. Each row is a text card titled with the
 * user's name. Its trailing button sends a single-user experience action back to the view model.
 * Tapping the card itself navigates to the type list destination for that user within the project.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey

import com.peldevio.compose.app_compose.ui.theme.ThemeColorPrimary
import com.peldevio.compose.app_compose.ui.widget.EmptyView
import com.peldevio.compose.app_compose.ui.widget.SimpleTextCard

@Composable
private fun ExpUnitUserListScreenContent(
    vm: ExpUnitUserListVM,
    navCtrl: NavHostController,
    projectId: String,
    unitId: String
) {
    val dataFlow = vm.state.dataFlow
    // Collection only starts once the view model has stored a flow, which happens when the screen
    // dispatches a fetch action. Until then, or after a reset to null, the empty view is shown.
    val pagingItems = if (null == dataFlow) null else dataFlow.collectAsLazyPagingItems()
    if (null == pagingItems) {
        EmptyView()
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            items(
                count = pagingItems.itemCount,
                key = pagingItems.itemKey { item -> item.user_id }
            ) { index ->
                pagingItems[index]?.run {
                    SimpleTextCard(
                        title = name,
                        endTagAlignment = Alignment.CenterVertically,
                        endTag = {
                            Button(
                                onClick = { vm.dispatchAction(ExpUnitUserListVM.Action.SingleExp(this)) },
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = ThemeColorPrimary
                                )
                            ) {
                                Text(
                                    text = "体验",
                                    color = Color.White
                                )
                            }
                        },
                        onClick = {
                            navCtrl.navigate(
                                ExpTypeListDestination(
                                    projectId = projectId,
                                    targetId = user_id,
                                    suffix = name
                                )
                            )
                        }
                    )
                }
            }
        }
    }
}
