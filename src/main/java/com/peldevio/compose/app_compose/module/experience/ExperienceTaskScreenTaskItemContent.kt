/*
 * Composes the children of one task card in the experience task list. Each child is tagged with
 * the layout id that its constraint set expects, so the surrounding ConstraintLayout can place it.
 * While the view model reports loading, the children that carry the placeholder modifier are
 * covered by a shimmer. Text values take the record's snake_case field first, then the camelCase
 * one, then an empty string.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldevio.compose.app_compose.R
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * Content of one task item in the experience task list.
 */
internal class ExperienceTaskScreenTaskItemContent(
    private val imgUrlId: String,
    private val vm: ExperienceTaskViewModule,
    private val itemData: ExperienceService.TaskRecord,
    private val stateId: String,
    private val titleId: String,
    private val experienceId: String,
    private val lineHId: String,
    private val thisItems: LazyItemScope,
    private val timeId: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The cover is the bundled task picture, scaled to fill 120 by 80dp, and it is drawn
        // before the status check below.
        Image(
            modifier = Modifier
                .layoutId(imgUrlId)
                .size(120.dp, 80.dp)
                .placeholder(
                    visible = vm.state.loading,
                    highlight = PlaceholderHighlight.shimmer()
                ),
            painter = painterResource(R.mipmap.comp_task_two),
            contentDescription = null,
            contentScale = ContentScale.FillBounds
        )


        //项目状态
        val state = itemData.project_status ?: itemData.projectStatus ?: return
        // This code runs only when project_status or projectStatus is non-null. When both are
        // null, the return above ends the item after the image and leaves out every other child.
        // The label is 20dp high, with its background colour from getStateBg and its text from
        // getStateString. Only its bottom-end corner is rounded, by 20 pixels.
        Text(
            modifier = Modifier
                .layoutId(stateId).placeholder(
                    visible = vm.state.loading,
                    highlight = PlaceholderHighlight.shimmer()
                )
                .height(20.dp)
                .background(
                    getStateBg(state),
                    RoundedCornerShape(0f, 0f, 20f, 0f)
                )
                .padding(horizontal = 6.dp),
            text = getStateString(state),
            style = TextStyle(color = Color.White, fontSize = 13.sp)
        )
        //项目名称
        Text(
            modifier = Modifier
                .layoutId(titleId)
                .placeholder(
                    visible = vm.state.loading,
                    highlight = PlaceholderHighlight.shimmer()
                ),
            text = itemData.project_name ?: itemData.projectName.orEmpty(),
            style = TextStyle(color = Color(0xFF4B4B4B), fontWeight = FontWeight.Bold)
        )
        // Border comes before padding, so the 10dp horizontal padding sits inside the pill-shaped
        // outline: a label W wide gives a bordered box W + 20dp wide.
        Text(
            modifier = Modifier
                .layoutId(experienceId)
                .placeholder(
                    visible = vm.state.loading,
                    highlight = PlaceholderHighlight.shimmer()
                )
                .border(1.dp, Color(0xFFFF4346), RoundedCornerShape(50))
                .padding(horizontal = 10.dp),
            text = "体验",
            style = TextStyle(
                color = Color(0xFFFF4346),
                fontSize = 14.sp
            )
        )

        // 分割线
        Divider(modifier = Modifier.layoutId(lineHId))
        // The modifier is built inside thisItems.run because fillParentMaxWidth belongs to
        // LazyItemScope. The row is 40dp high and as wide as the list's parent.
        Row(
            thisItems.run {
                Modifier
                    .layoutId(timeId)
                    .height(40.dp)
                    .fillParentMaxWidth()
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both halves have weight 1f, so they split equally the width left after the 1dp
            // vertical divider. In a 361dp row, each half gets 180dp.
            Row(
                Modifier.weight(1f), horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon, the 5dp gap and the start time sit centred as a group inside this
                // half.
                Image(painter = painterResource(R.mipmap.comp_ic_time_start), null)
                Spacer(Modifier.width(5.dp))
                Text(
                    modifier = Modifier.placeholder(
                        visible = vm.state.loading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                    text = itemData.project_start_time ?: itemData.projectStartTime.orEmpty(),
                    style = TextStyle(fontSize = 14.sp, textAlign = TextAlign.Center)
                )
            }

            // 中间竖分割线
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
            )

            // The divider before this half fills the row's 40dp height. This half mirrors the
            // first one, with the end icon and the end time.
            Row(
                Modifier.weight(1f), horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painter = painterResource(R.mipmap.comp_ic_time_end), null)
                Spacer(Modifier.width(5.dp))
                // The end time uses project_end_time, then projectEndTime, then an empty string.
                Text(
                    modifier = Modifier.placeholder(
                        visible = vm.state.loading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                    text = itemData.project_end_time ?: itemData.projectEndTime.orEmpty(),
                    style = TextStyle(fontSize = 14.sp, textAlign = TextAlign.Center)
                )
            }
        }
    }
}
