package com.peldevio.compose.app_compose.module.other

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.peldevio.compose.app_compose.ui.widget.EmptyView

/** Scaffold content of NotFound: the empty view telling that the page does not exist. */
internal val ComposableSingletonsNotFoundKtClosure: @Composable (PaddingValues) -> Unit = { padding ->
    EmptyView(modifier = Modifier.padding(padding), text = "页面找不到")
}
