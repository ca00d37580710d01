/*
 * Renders a full-size placeholder for an empty state, with an image above a gray message, both
 * centered. The message has a default value, and the caller's modifier is applied within the
 * full-size area.
 */
package com.peldevio.compose.app_compose.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldevio.compose.app_compose.R

@Composable
fun EmptyView(modifier: Modifier = Modifier, text: String = "暂无数据") {
    // fillMaxSize comes first and the caller's modifier is chained after it, so padding or
    // background the caller passes applies inside the full-size column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // contentDescription is null, so accessibility services treat the image as decorative and
        // only the text is announced.
        Image(painter = painterResource(id = R.mipmap.comp_ic_empty), contentDescription = null)
        Spacer(modifier = Modifier.height(20.dp))
        // The explicit 18 sp fontSize wins over the style, which only supplies the gray color.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 20.dp),
            fontSize = 18.sp,
            style = TextStyle(color = Color.Gray),
        )
    }
}

@Preview(showBackground = true)
@Composable
fun EmptyViewPreview() {
    EmptyView()
}
