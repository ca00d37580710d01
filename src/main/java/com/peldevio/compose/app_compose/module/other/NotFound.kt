package com.peldevio.compose.app_compose.module.other

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.peldevio.compose.app_compose.ui.widget.EmptyView
import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar

@Composable
fun NotFound(navBack: () -> Unit = {}) {
    // The content is the empty view saying "page not found", under a top bar with the same title.
    Scaffold(topBar = {
        MyTopAppBar("页面找不到", navBack)
    }, content = { EmptyView(modifier = Modifier.padding(it), text = "页面找不到") })
}
