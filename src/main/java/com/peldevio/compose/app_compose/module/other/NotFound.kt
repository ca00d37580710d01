package com.peldevio.compose.app_compose.module.other

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar

@Composable
fun NotFound(navBack: () -> Unit = {}) {
    // Content comes from the shared singleton lambda; only the top bar is built per call, titled
    // "page not found".
    Scaffold(topBar = {
        MyTopAppBar("页面找不到", navBack)
    }, content = ComposableSingletons.NotFoundKt.lambda_1)
}
