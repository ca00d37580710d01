/*
 * Renders each loaded page record of unit users as one row in a lazy list, with the user's name, a
 * partly masked ID number and two pill-shaped buttons. The class is itself a function over
 * LazyListScope, so the caller applies it to a list scope to add the rows. The first button sends
 * a SingleExp action with the record to the view model. The second navigates to the scoring
 * screen, passing the project, unit and user values plus the view model's user list serialized as
 * JSON.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items
import com.alibaba.fastjson.JSON
import com.peldevio.compose.app_compose.common.nav.addArgument
import com.peldevio.compose.app_compose.common.provide.ScreenHolder

/**
 * Because it implements Function1 of LazyListScope, an instance is a plain function value, which
 * Kotlin accepts where a LazyListScope receiver lambda is expected.
 */
internal class ExpUnitUserListItems(
    private val items: LazyPagingItems<ExperienceService.UnitUserRecord>,
    private val vm: ExpUnitUserListVM,
    private val navCtrl: NavHostController,
    private val projectId: String,
    private val unitId: String,
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyColumnScope: LazyListScope) {
        // The paging items give null for a position whose data is not loaded yet, and such a
        // position draws nothing.
        lazyColumnScope.items(items) { item ->
            if (item == null) return@items

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp, vertical = 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                ) {
                    Text(text = item.user_name)
                    Spacer(modifier = Modifier.height(5.dp))
                    // Mask the middle of full-length ID numbers
                    val idNumber = if (item.id_number.isBlank()) {
                        ""
                    } else if (item.id_number.length < 18) {
                        item.id_number
                    } else {
                        // Keeps the first and last five characters. For an 18-character ID,
                        // positions 5 to 12 become eight asterisks, so the length stays 18. A
                        // 20-character ID loses ten middle characters to the same eight asterisks.
                        item.id_number.replaceRange(5, item.id_number.length - 5, "********")
                    }
                    Text(text = idNumber, modifier = Modifier.alpha(0.8f))
                }

                Spacer(modifier = Modifier.width(20.dp))
                Button(
                    onClick = {
                        vm.dispatchAction(ExpUnitUserListVM.Action.SingleExp(item))
                    },
                    modifier = Modifier.width(90.dp),
                    enabled = item.status == "1",
                    shape = RoundedCornerShape(50),
                    colors = ButtonDefaults.buttonColors(
                        disabledBackgroundColor = Color(0xFFB6D3FF)
                    )
                ) {
                    Text(
                        text = if (item.status == "1") "体验" else "已体验",
                        style = TextStyle(color = Color.White)
                    )
                }

                Spacer(modifier = Modifier.width(20.dp))
                Button(
                    onClick = {
                        navCtrl.navigate(
                            addArgument(
                                ScreenHolder.ScoringItemsScreen.route,
                                projectId,
                                unitId,
                                item.user_id,
                                item.user_name,
                                JSON.toJSONString(vm.state.userList)
                            )
                        )
                    },
                    modifier = Modifier.width(90.dp),
                    shape = RoundedCornerShape(50),
                ) {
                    Text(text = "评分")
                }
            }
            // A divider follows every loaded row, including the last one.
            Divider()
        }
    }
}
