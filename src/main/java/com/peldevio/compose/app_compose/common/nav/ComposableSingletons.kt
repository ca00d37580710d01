/*
 * Holds one top-level composable lambda that shows ExperimentalAnimationNav.
 */
package com.peldevio.compose.app_compose.common.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.peldevio.compose.app_compose.module.test.ExperimentalAnimationNav

/**
 * As a top-level val, it is created once, so every use shares the same lambda instance.
 */
internal val `lambda-1`: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
    ExperimentalAnimationNav()
}
