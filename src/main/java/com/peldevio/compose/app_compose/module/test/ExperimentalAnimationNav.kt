/*
 * Shows name with a fade-in and a vertical expansion when the composable first appears.
 */
package com.peldevio.compose.app_compose.module.test

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** 测试用：进入页面后以动画显示 name */
@Composable
fun ExperimentalAnimationNav(name: String = "") {
    // Starts hidden and is made visible by the effect after the first composition.
    // AnimatedVisibility therefore sees false turn to true and plays the enter animation; starting
    // at true would show the text without it.
    val visible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { visible.value = true }
    AnimatedVisibility(visible = visible.value, enter = fadeIn() + expandVertically()) {
        Text(text = name, modifier = Modifier.padding(10.dp))
    }
}
