/*
 * Renders the appointment list as a lazy column: a sticky header built from focus, vm and dirty,
 * followed by one card per paged AppointmentMineEntity. Each card lays out its parts with a
 * ConstraintLayout whose constraint set and content are given the same string ids, so the two must
 * use matching names. Cards receive showDeleteDelegate and itemIdDelegate, the same state that
 * AppointmentMineScreenDeleteConfirm and AppointmentMineScreenDeleteCancel read and clear, which
 * ties a card's delete action to the dialog.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items

@OptIn(ExperimentalFoundationApi::class)
internal class AppointmentMineScreenListBody(
    private val items: LazyPagingItems<AppointmentMineEntity>?,
    private val focus: FocusManager,
    private val vm: AppointmentMineVM,
    private val dirty: Int,
    private val navCtrl: NavHostController,
    private val showDeleteDelegate: MutableState<Boolean>,
    private val itemIdDelegate: MutableState<String>
): Function2<Composer, Int, Unit> {

    override fun invoke(cp: Composer, cc: Int) {
        // The body is skipped only when the flags in cc allow it and the composer is already
        // skipping; otherwise the list is composed again.
        if ((cc and 0xb) == 2 && cp.skipping) {
            cp.skipToGroupEnd()
        } else {
            // When items is null, only the sticky header appears and no rows are added.
            LazyColumn(modifier = Modifier.fillMaxSize(),
                content = {
                    stickyHeader(content = AppointmentMineScreenAppointmentMineScreenClosure4x2x1x1(focus, vm, dirty))
                    items ?: return@LazyColumn
                    items(
                        items = items,
                        itemContent = { _: LazyItemScope, entity: AppointmentMineEntity?, cp: Composer, changed: Int ->
                            var cc = changed
                            // record whether the entity changed since the last composition
                            if ((cc and 0x70) == 0) {
                                // Worked case: with bits 16, 32 and 64 all clear, an unchanged
                                // entity adds 16, which the 144 test below needs; a changed entity
                                // adds 32 and leaves 16 clear, so that item recomposes.
                                cc = cc or if (cp.changed(entity)) 32 else 16
                            }
                            if ((cc and 0x2d1) == 144 && cp.skipping) {
                                cp.skipToGroupEnd()
                            } else {
                                // A null entity draws nothing for its row, while the header and
                                // other rows are unaffected.
                                entity ?: return@items
                                // These strings name the card's parts, and the same values go to
                                // both the constraint set and the content, where matching ids link
                                // each composable to its constraints.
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

                                // Top padding comes before clickable and background, so the 10 dp
                                // gap between cards is neither clickable nor white, while the
                                // vertical padding after background pads inside the white card.
                                ConstraintLayout(
                                    constraintSet = ConstraintSet(
                                        remember(titleId, statusId, imgId, nameId, startId, endId, lineH1Id,
                                            phoneId, createId, lineV, modifyId, delId, lineH2Id) {
                                            // Because it is keyed only on constant strings, the
                                            // remembered constraint set is built once per item and
                                            // reused on later recompositions.
                                            AppointmentMineScreenCardConstraintSet(titleId,
                                                statusId, imgId, nameId, startId, endId, lineH1Id, phoneId,
                                                createId, lineV, modifyId, delId, lineH2Id)
                                        }
                                    ),
                                    modifier = Modifier
                                        .padding(top = 10.dp)
                                        .clickable(onClick = AppointmentMineScreenAppointmentMineScreenClosure4x2x1x2x1(navCtrl, entity))
                                        .background(Color.White)
                                        .padding(vertical = 10.dp, horizontal = 0.dp),
                                    content = AppointmentMineScreenCardContent(entity, titleId,
                                        statusId, imgId, nameId, startId, endId, lineH1Id, phoneId, lineV, createId,
                                        lineH2Id, modifyId, showDeleteDelegate, itemIdDelegate, delId, navCtrl)
                                )
                            }
                        }
                    )
                })
        }
    }
}
