/*
 * Draws one joined-project card as loose children for an enclosing layout to arrange by layout id:
 * a cover image, a status badge, the project name, one to three kind/type tags, a divider and a
 * start/end time row. The class is a composable lambda, so the caller invokes it inside its
 * layout's content block. Every text and the cover read vm.state.loading and show a shimmer
 * placeholder while it is true. Which tags appear depends on itemData.projectKind and
 * itemData.projectType.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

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
import androidx.compose.material.MaterialTheme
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
import com.peldevio.compose.app_compose.module.experience.getStateBg
import com.peldevio.compose.app_compose.module.experience.getStateString
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * Content of one joined project entry; children are tagged with layout ids
 * so the surrounding layout can position them.
 */
internal class JoinProjectListScreenCardContent(
    private val imgUrlId: String,
    private val vm: JoinProjectListVM,
    private val itemData: AppointmentProjectItem,
    private val stateId: String,
    private val titleId: String,
    private val trainId: String,
    private val exerciseId: String,
    private val examId: String,
    private val lineHId: String,
    private val itemScope: LazyItemScope,
    private val timeId: String
) : @Composable () -> Unit {
    /**
     * Recomposes whenever vm.state.loading or the item data it reads changes, toggling all
     * shimmers together.
     */
    @Composable
    override fun invoke() {
        // Draws the same bundled mipmap for every item, whatever itemData holds; FillBounds
        // stretches it to exactly 120x80 dp without keeping its aspect ratio.
        Image(
            painter = painterResource(id = R.mipmap.comp_task_two),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .layoutId(imgUrlId)
                .size(120.dp, 80.dp)
                .placeholder(visible = vm.state.loading, highlight = PlaceholderHighlight.shimmer())
        )

        // Both label and background colour come from projectStatus through getStateString and
        // getStateBg. The float corner radii are pixels, so only the bottom-end corner is rounded,
        // by 20 px. Because placeholder comes before background, the shimmer also covers the
        // coloured badge while loading.
        Text(
            text = getStateString(itemData.projectStatus),
            style = TextStyle(color = Color.White, fontSize = 13.sp),
            modifier = Modifier
                .layoutId(stateId)
                .placeholder(visible = vm.state.loading, highlight = PlaceholderHighlight.shimmer())
                .height(20.dp)
                .background(getStateBg(itemData.projectStatus), RoundedCornerShape(0f, 0f, 20f, 0f))
                .padding(horizontal = 6.dp)
        )

        // The name has no line or width limit here, so any clipping is left to the enclosing
        // layout's constraints.
        Text(
            text = itemData.projectName,
            style = TextStyle(
                color = Color(0xFF4B4B4B),
                fontWeight = FontWeight.Bold
            ),
            modifier = Modifier
                .layoutId(titleId)
                .placeholder(visible = vm.state.loading, highlight = PlaceholderHighlight.shimmer())
        )
        // Experience-kind projects get only this single tag and skip the projectType checks
        // entirely, so exerciseId and examId receive no child for them.
        if (itemData.projectKind == ProjectKind.Experience.value) {
            // Reuses trainId, so this red "体验" (experience) tag takes the slot the training tag
            // would otherwise fill.
            Text(
                text = "体验",
                style = TextStyle(color = Color.Red, fontSize = 14.sp),
                modifier = Modifier
                    .layoutId(trainId)
                    .placeholder(
                        visible = vm.state.loading,
                        highlight = PlaceholderHighlight.shimmer()
                    )
                    .border(1.dp, color = Color.Red, shape = MaterialTheme.shapes.small)
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            )
        } else {
            // Each of the three checks tests projectType against its own fixed set, so the codes
            // combine: "1" gives training only, "4" training and exercise, "5" training and exam,
            // "7" all three tags. A type in none of the sets, such as "0" or an empty string,
            // gives no tag.
            if (arrayOf("1", "4", "5", "7").contains(itemData.projectType)) {
                // "培训" (training) tag, outlined and coloured with the theme's primary colour.
                Text(
                    text = "培训",
                    style = TextStyle(color = MaterialTheme.colors.primary, fontSize = 14.sp),
                    modifier = Modifier
                        .layoutId(trainId)
                        .placeholder(
                            visible = vm.state.loading,
                            highlight = PlaceholderHighlight.shimmer()
                        )
                        .border(
                            1.dp,
                            color = MaterialTheme.colors.primary,
                            shape = MaterialTheme.shapes.small
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                )
            }
            // Matches "2" alone, plus the combined codes "4", "6" and "7" that it shares with the
            // other checks.
            if (arrayOf("2", "4", "6", "7").contains(itemData.projectType)) {
                // "练习" (exercise) tag, with a red text colour and border.
                Text(
                    text = "练习",
                    style = TextStyle(color = Color(0xFFFF4346), fontSize = 14.sp),
                    modifier = Modifier
                        .layoutId(exerciseId)
                        .placeholder(
                            visible = vm.state.loading,
                            highlight = PlaceholderHighlight.shimmer()
                        )
                        .border(
                            1.dp,
                            color = Color(0xFFFF4346),
                            shape = MaterialTheme.shapes.small
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                )
            }
            // Matches "3" alone and "5", "6", "7", so type "6" shows exercise and exam but not
            // training.
            if (arrayOf("3", "5", "6", "7").contains(itemData.projectType)) {
                // "考试" (exam) tag, with an orange text colour and border.
                Text(
                    text = "考试",
                    style = TextStyle(color = Color(0xFFFF920F), fontSize = 14.sp),
                    modifier = Modifier
                        .layoutId(examId)
                        .placeholder(
                            visible = vm.state.loading,
                            highlight = PlaceholderHighlight.shimmer()
                        )
                        .border(1.dp, color = Color(0xFFFF920F), shape = MaterialTheme.shapes.small)
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                )
            }
        }
        // Horizontal rule separating the header from the time row; it has no placeholder, so it
        // stays visible while loading.
        Divider(modifier = Modifier.layoutId(lineHId))
        // run gives the modifier chain a LazyItemScope receiver, which makes fillParentMaxWidth
        // available, so the row spans the lazy list's full width rather than the card content's.
        Row(
            modifier = itemScope
                .run {
                    Modifier
                        .layoutId(timeId)
                        .height(40.dp)
                        .fillParentMaxWidth()
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Both halves take weight 1f, so after the 1 dp divider the remaining width splits
            // evenly, and each half centres its icon and time.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The icons carry no placeholder, so they remain visible beside the shimmering
                // time text during loading.
                Image(
                    painter = painterResource(id = R.mipmap.comp_ic_time_start),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(5.dp))
                // The start time is shown as the raw string from the item, with no formatting.
                Text(
                    text = itemData.projectStartTime,
                    modifier = Modifier.placeholder(
                        visible = vm.state.loading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                    style = TextStyle(color = Color(0xFF989898), fontSize = 14.sp, textAlign = TextAlign.Center)
                )
            }
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
            )
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.comp_ic_time_end),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(5.dp))
                // The end time mirrors the start half: the same grey, centred 14 sp style and the
                // same loading placeholder.
                Text(
                    text = itemData.projectEndTime,
                    modifier = Modifier.placeholder(
                        visible = vm.state.loading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                    style = TextStyle(color = Color(0xFF989898), fontSize = 14.sp, textAlign = TextAlign.Center)
                )
            }
        }
    }
}
