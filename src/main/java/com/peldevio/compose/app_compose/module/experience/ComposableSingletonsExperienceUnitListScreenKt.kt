/*
 * Renders one list row for an ExperienceService.UnitInfo as a reusable composable lambda that a
 * lazy list calls with each item. A row shows a cover image (a bundled default or the first remote
 * URL) beside a column holding the course name and four label/value lines. The private item2String
 * helper draws each of those lines. Each non-null item is followed by a transparent gap.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.peldevio.compose.app_compose.R
import com.peldevio.compose.app_compose.common.utils.Second2String
import com.peldevio.compose.app_compose.common.utils.changePeriodBySecond

object `ComposableSingletons$ExperienceUnitListScreenKt` {
    /**
     * The item parameter is nullable, so the lambda can be passed directly as an items content
     * block over a list with null entries.
     */
    internal val lambda_1: @Composable LazyItemScope.(ExperienceService.UnitInfo?) -> Unit = content@{ item ->
        if (item == null) return@content
        // IntrinsicSize.Min makes the row only as tall as its tallest child, which gives the text
        // column's fillMaxHeight a finite bound.
        Row(
            modifier = Modifier
                .background(Color.White)
                .fillMaxWidth()
                .padding(vertical = 20.dp)
                .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // pictureUrls is either an empty string or a list of image URLs
            if (item.pictureUrls is String && (item.pictureUrls as String).isEmpty()) {
                // Padding comes after size, so the 160 by 100 dp slot draws its content in 145 by
                // 100 dp; clip follows padding, so the rounded corners apply to that inner area.
                Image(
                    painter = painterResource(R.mipmap.comp_img_course_default),
                    contentDescription = null,
                    modifier = Modifier
                        .size(width = 160.dp, height = 100.dp)
                        .padding(start = 15.dp)
                        .clip(shape = MaterialTheme.shapes.medium),
                    contentScale = ContentScale.FillBounds
                )
            } else {
                // Any pictureUrls value that is not an empty String is cast to ArrayList<String>.
                @Suppress("UNCHECKED_CAST")
                val list = item.pictureUrls as ArrayList<String>
                // An empty list falls back to the same bundled default image as the empty-string
                // case.
                if (list.isEmpty()) {
                    Image(
                        painter = painterResource(R.mipmap.comp_img_course_default),
                        contentDescription = null,
                        modifier = Modifier
                            .size(width = 160.dp, height = 100.dp)
                            .padding(start = 15.dp)
                            .clip(shape = MaterialTheme.shapes.medium),
                        contentScale = ContentScale.FillBounds
                    )
                } else {
                    // Only the first URL is shown and Coil loads it asynchronously; further URLs
                    // are ignored.
                    AsyncImage(
                        model = list[0],
                        contentDescription = null,
                        modifier = Modifier
                            .size(width = 160.dp, height = 100.dp)
                            .padding(start = 15.dp)
                            .clip(shape = MaterialTheme.shapes.medium),
                        contentScale = ContentScale.FillBounds
                    )
                }
            }
            // With the row height fixed, SpaceBetween keeps the title at the top and the stats
            // block at the bottom.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 15.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title stops at two lines with an ellipsis, so a long name cannot push the
                // stats out of the row.
                Text(
                    text = item.course_name,
                    style = MaterialTheme.typography.caption,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.height(5.dp))
                    // requirement_studytime is converted to Float before it is formatted.
                    item2String(
                        name = "课时要求：",
                        value = Second2String(item.requirement_studytime.toFloat())
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                    // Only the exact string "1" counts as finished; null, an empty string or any
                    // other value shows the unfinished label.
                    item2String(
                        name = "完成情况：",
                        value = if (item.finish_status == "1") "完成" else "未完成"
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                    // total_studytime is likewise converted to Float, but it goes to a different
                    // formatter.
                    item2String(
                        name = "已修学时：",
                        value = changePeriodBySecond(item.total_studytime.toFloat())
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                    // estimateScore is interpolated as-is, followed by a unit suffix.
                    item2String(name = "体验扣分：", value = "${item.estimateScore}分")
                }
            }
        }
        // The divider is transparent, so it only acts as a 10 dp vertical gap between rows.
        Divider(
            modifier = Modifier.height(height = 10.dp),
            color = Color.Transparent
        )
    }
}

/**
 * It is declared on ColumnScope so that weight is available; each line gets weight 1f and shares
 * the inner column's remaining height equally. wrapContentWidth keeps the text at its own width,
 * aligned to the start.
 */
@Composable
@NonRestartableComposable
private fun ColumnScope.item2String(name: String, value: String) {
    Text(
        name.plus(value),
        modifier = Modifier
            .weight(1f)
            .wrapContentWidth(Alignment.Start),
        style = MaterialTheme.typography.body2,
    )
}
