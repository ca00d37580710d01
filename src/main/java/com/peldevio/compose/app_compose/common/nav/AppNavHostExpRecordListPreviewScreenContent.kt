/*
 * Supplies the record-list preview destination as a composable content lambda. It hands the screen
 * the host controller and a named back-callback object instead of an inline tempBack lambda.
 */
package com.peldevio.compose.app_compose.common.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.CompMainActivity
import com.peldevio.compose.app_compose.module.experience.ExpRecordListPreviewScreen

/** 经历记录预览 */
internal class AppNavHostExpRecordListPreviewScreenContent(
    private val navCtrl: NavHostController,
    private val activity: CompMainActivity
) : @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        // Scope and entry are unused, so no route arguments reach the screen.
        ExpRecordListPreviewScreen(
            controller = navCtrl,
            onNavBack = AppNavHostExpRecordListPreviewScreenNavBack(navCtrl, activity)
        )
    }
}
