/*
 * Shows a paged list of experience units as a composable callable object. It collects the view
 * model's paging data into lazy items and shows EmptyView when the state holds no data list;
 * otherwise it renders one white ConstraintLayout row per item. Rows are clickable only for the
 * score type and then navigate through UnitUserListNavAction. Rows are separated by transparent
 * gaps, and the string ids given to the constraint set must match those passed to the row content.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items

import com.peldevio.compose.app_compose.ui.widget.EmptyView

/**
 * <pre>
 *     desc    : 体验单元列表内容
 * </pre>
 */
internal class ExpUnitListContent(
    private val vm: ExpUnitListViewModule,
    private val type: String,
    private val navCtrl: NavHostController,
    private val projectId: String,
    private val roleId: String,
) :
    @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // The safe call leaves list null when state.dataList is null, which selects the empty view
        // below instead of an empty LazyColumn.
        val list = vm.state.dataList?.collectAsLazyPagingItems()
        if (list == null) {
            EmptyView()
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
            ) {
                // Paging can hand out null placeholders for items not yet loaded; such a position
                // renders nothing, not even the divider.
                items(list) { item ->
                    item ?: return@items

                    // The constraint description is remembered; the ConstraintSet is built from it on each composition
                    val ctrlIds =
                        remember("imgId", "nameKeyId", "completeKeyId", "rightId") {
                            // These four ids must be the same strings passed to
                            // ExpUnitListScreenUnitItemContent below, or its children are not
                            // positioned by this constraint set.
                            ExpUnitListScreenUnitItemConstraintSet(
                                "imgId",
                                "nameKeyId",
                                "completeKeyId",
                                "rightId"
                            )
                        }
                    // The click handler is always built, but clickable is enabled only when type
                    // equals UnitType.Score.type, so other types never navigate.
                    ConstraintLayout(
                        constraintSet = ConstraintSet(ctrlIds),
                        modifier = Modifier
                            .background(Color.White)
                            .fillMaxWidth()
                            .clickable(
                                enabled = this@ExpUnitListContent.type == UnitType.Score.type,
                                onClick = UnitUserListNavAction(
                                    navCtrl,
                                    projectId,
                                    roleId,
                                    item
                                )
                            )
                            .padding(horizontal = 0.dp, vertical = 15.dp),
                    ) {
                        // The row content is an object, so invoke() is what actually emits it
                        // inside this layout scope.
                        ExpUnitListScreenUnitItemContent(
                            dataItem = item,
                            type = this@ExpUnitListContent.type,
                            imgId = "imgId",
                            nameKeyId = "nameKeyId",
                            completeKeyId = "completeKeyId",
                            rightId = "rightId",
                        ).invoke()
                    }
                    // A transparent 10dp divider serves only as vertical spacing between rows.
                    Divider(
                        Modifier.height(10.dp),
                        Color.Transparent,
                    )
                }
            }
        }
    }
}
