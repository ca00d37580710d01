/*
 * Wraps tempBack as a no-argument function object, so a back callback can be passed around holding
 * the controller and activity it needs.
 */
package com.peldevio.compose.app_compose.common.nav

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.CompMainActivity

internal class AppNavHostExpRecordListPreviewScreenNavBack(
    private val navController: NavHostController,
    private val activity: CompMainActivity,
) : () -> Unit {
    @OptIn(ExperimentalAnimationApi::class)
    override fun invoke() {
        tempBack(navController, activity)
    }
}
