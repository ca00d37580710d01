/*
 * When invoked with a lazy list scope, adds one entry for each training subject of one parent.
 * Each entry is a column with a cover image, the subject name cut to two lines and a grey course
 * count line. A blank logo shows a bundled default image. Any other logo is loaded asynchronously.
 * While the view model reports loading, clicks on entries are disabled. The placeholder modifier
 * is applied to the image and to both texts.
 */
package com.peldevio.compose.app_compose.module.train

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.peldevio.compose.app_compose.R

/**
 * The placeholder modifier is chained after each image's size and clip, and is used as the whole
 * modifier of each text.
 */
internal class CreateTrainScreenSubjectRow(
    private val itemI: CreateTrainService.TrainParent,
    private val vm: CreateTrainViewModule,
    private val placeholder: Modifier,
) : (LazyListScope) -> Unit {
    /**
     * Entries are added to the given scope in subject list order, one item per subject.
     */
    override fun invoke(lazyRowScope: LazyListScope) {
        val trainSubjectList = itemI.trainSubjectList
        // No key is passed, so entries are identified by their position in the list.
        lazyRowScope.itemsIndexed(trainSubjectList) { index, item ->
            val width = 175f
            // The image box is width by height, 175 by 95 dp.
            val height = 95f
            // This 10 dp value serves as the column padding on every side, the gap under the name
            // and the gap between entries.
            val padding = 10f
            // The order of modifiers matters here. The width comes first, so the full 175 dp,
            // padding included, takes clicks. The padding then insets the content by 10 dp.
            Column(
                modifier = Modifier
                    .width(width.dp)
                    .clickable(enabled = !vm.getState().loading) {
                    }
                    .padding(padding.dp),
                content = {
                    when {
                        // A logo that is empty or holds only whitespace counts as blank.
                        item.logo.isBlank() -> {
                            // This image uses the default scaling of Image, not the FillBounds
                            // used for remote logos.
                            Image(
                                modifier = Modifier
                                    .size(width.dp, height.dp)
                                    .clip(MaterialTheme.shapes.large)
                                    .then(placeholder),
                                painter = painterResource(R.mipmap.comp_img_course_default),
                                contentDescription = null
                            )
                        }
                        else -> {
                            // FillBounds stretches the loaded logo to fill the box exactly and
                            // does not keep its aspect ratio.
                            AsyncImage(
                                model = item.logo,
                                contentDescription = null,
                                contentScale = ContentScale.FillBounds,
                                modifier = Modifier
                                    .size(width.dp, height.dp)
                                    .clip(MaterialTheme.shapes.large)
                                    .then(placeholder)
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(5.dp))
                    Text(
                        text = item.varSubjectName,
                        modifier = placeholder,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                    Spacer(modifier = Modifier.height(padding.dp))

                    Text(
                        text = "课程数量：${item.course_Count}",
                        modifier = placeholder,
                        style = TextStyle(color = Color(0xFF858585), fontSize = 12.sp),
                    )
                })
            // Every entry except the last gets a gap, so three subjects produce gaps only after
            // indices 0 and 1.
            if (index != itemI.trainSubjectList.lastIndex) {
                Spacer(modifier = Modifier.width(padding.dp))
            }
        }
    }
}
