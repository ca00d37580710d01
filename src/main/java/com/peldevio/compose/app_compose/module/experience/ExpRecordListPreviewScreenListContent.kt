/*
 * Builds the lazy list content for the experience record preview. Each loaded UserRecord becomes a
 * white card that lists its fields as label/value rows, with a button that opens the unit list for
 * that record's user within projectId. The builder is returned as a LazyListScope lambda, so the
 * caller can hand it straight to a LazyColumn.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items

/**
 * A record that is still null in the paging list, or whose toMap() gives null, produces an empty
 * item instead of a card.
 */
internal fun ExpRecordListPreviewScreenListContent(
    lazyItems: LazyPagingItems<ExperienceService.UserRecord>,
    viewModel: ExpRecordListPreviewVM,
    navCtrl: NavHostController,
    projectId: String
): LazyListScope.() -> Unit = {
    // One card per record: its fields as rows, then a button to open the record
    items(items = lazyItems) { record ->
        record?.toMap()?.let { recordMap ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(15.dp)
                    .background(
                        color = Color.White,
                        shape = MaterialTheme.shapes.medium
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each map entry gets one row of fixed 55dp height, in the map's iteration order.
                // The key sits on the left and SpaceBetween pushes the value to the right.
                recordMap.forEach { (key, value) ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(55.dp)
                            .padding(horizontal = 20.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(text = key, style = MaterialTheme.typography.body1)
                        // The value is dimmed to 80% opacity to set it apart from its label.
                        Text(
                            text = value,
                            modifier = Modifier.alpha(.8f),
                            style = MaterialTheme.typography.body1
                        )
                    }
                    // A divider follows every entry, including the last, so the final field is
                    // separated from the button.
                    Divider()
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // The button is disabled while viewModel.state.loading is true at composition.
                    // It spans 60% of the card width, and RoundedCornerShape(50) means 50-percent
                    // corners, which gives a pill shape. A new click handler holding the current
                    // record is built on each composition.
                    OutlinedButton(
                        modifier = Modifier
                            .padding(vertical = 15.dp)
                            .fillMaxWidth(.6f),
                        border = BorderStroke(.4.dp, MaterialTheme.colors.primary),
                        shape = RoundedCornerShape(50),
                        enabled = !viewModel.state.loading,
                        colors = ButtonDefaults.outlinedButtonColors(
                            backgroundColor = Color(0xFFF4F9FF)
                        ),
                        onClick = ExpRecordListPreviewScreenViewRecordClick(
                            navCtrl, projectId, record
                        )
                    ) {
                        Text(text = "查看记录", modifier = Modifier)
                    }
                }
            }
        }
    }
}
