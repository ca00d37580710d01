/*
 * Composes the children of one unit row: a cover image, the unit name, a study-time line and, for
 * score units only, a trailing arrow. Each child is tagged with a layoutId that matches an id
 * passed to the row's constraint set, and that tag is how the surrounding ConstraintLayout places
 * it. The caller must pass the same id strings here and to the constraint set.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NavigateNext
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.peldevio.compose.app_compose.R
import com.peldevio.compose.app_compose.common.utils.Minute2String

class ExpUnitListScreenUnitItemContent(private val dataItem: ExperienceService.ExpUnitRecord, private val imgId: String, private val nameKeyId: String,
                         private val completeKeyId: String, private val type: String, private val rightId: String) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // With an empty filePath list, a bundled default picture is drawn. Otherwise only the
        // first path is loaded through Coil. Both variants are 140 by 90dp and clipped to the
        // theme's medium shape.
        if (dataItem.filePath.isEmpty()) {
            Image(
                painter = painterResource(id = R.mipmap.comp_img_course_default),
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .size(140.dp, 90.dp)
                    .layoutId(imgId)
                    .clip(MaterialTheme.shapes.medium)
            )
        } else {
            AsyncImage(
                model = dataItem.filePath[0],
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .size(140.dp, 90.dp)
                    .layoutId(imgId)
                    .clip(MaterialTheme.shapes.medium),
            )
        }
        Text(
            dataItem.unitName, modifier = Modifier.layoutId(nameKeyId)
        )
        // The line shows studyTime formatted by Minute2String, drawn in the theme's primary
        // colour.
        Text(
            "课时要求：${Minute2String(dataItem.studyTime)}", modifier = Modifier.layoutId(completeKeyId),
            style = TextStyle(color = MaterialTheme.colors.primary)
        )
        // Only units whose type equals UnitType.Score.type get the arrow. For any other type, no
        // child carries rightId.
        if (type == UnitType.Score.type) {
            Icon(
                Icons.Default.NavigateNext, null, modifier = Modifier.layoutId(rightId),
                tint = MaterialTheme.colors.primary
            )
        }
    }
}
