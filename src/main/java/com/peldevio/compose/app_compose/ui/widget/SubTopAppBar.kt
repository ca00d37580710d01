/*
 * Draws a 56dp bar holding a back-arrow button, a title and a tappable trailing text. SpaceBetween
 * pushes the button and the trailing text to the ends, so the title sits in the gap between them
 * rather than at the exact center. Every parameter has a default, which lets the preview call it
 * with no arguments.
 */
package com.peldevio.compose.app_compose.ui.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private val AppBarHeight = 56.dp
private val AppBarHorizontalPadding = 4.dp
// Nav icon area plus the row's start padding spans 68dp
private val TitleIconModifier = Modifier.fillMaxHeight().width(68.dp - AppBarHorizontalPadding)
private val titleTextSize = 16.sp

@Composable
public fun SubTopAppBar(
  onNavClick: () -> Unit = {},
  title: String = "",
  trailingText: String = "保存",
  onTrailingClick: () -> Unit = {},
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .height(AppBarHeight)
      .padding(horizontal = AppBarHorizontalPadding),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Filling the bar height gives the button a touch area taller than the icon.
    IconButton(onClick = onNavClick, modifier = TitleIconModifier) {
      Icon(Icons.Filled.ArrowBack, contentDescription = null)
    }
    Text(text = title, style = TextStyle(fontSize = titleTextSize))
    // Clickable comes before padding and wrapContentSize, so the whole full-height padded area
    // responds to taps while the text stays centered inside it.
    Text(
      text = trailingText,
      modifier = Modifier
        .fillMaxHeight()
        .clickable { onTrailingClick() }
        .padding(horizontal = 10.dp)
        .wrapContentSize(Alignment.Center)
    )
  }
}
@Composable
@Preview(
  showBackground = true
)
/**
 * Shows the back arrow and the default trailing label with an empty title.
 */
public fun SubTopAppBarPreview() {
  SubTopAppBar()
}
