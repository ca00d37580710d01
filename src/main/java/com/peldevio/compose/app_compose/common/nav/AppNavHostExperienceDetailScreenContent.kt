/*
 * Renders ExperienceDetailScreen as a navigation destination body, through an object of the
 * composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit function type. The controller
 * and activity passed at construction are stored and reused.
 */
package com.peldevio.compose.app_compose.common.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.CompMainActivity
import com.peldevio.compose.app_compose.module.experience.ExperienceDetailScreen

@Suppress("FunctionName")
internal class AppNavHostExperienceDetailScreenContent constructor(
    private val navCtrl: NavHostController, private val activity: CompMainActivity
) : @Composable
(AnimatedVisibilityScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        it: NavBackStackEntry
    ) {
        // The back callback is passed as navBack rather than onNavBack. It calls tempBack with the
        // stored controller and activity, and both invoke arguments go unused.
        ExperienceDetailScreen(
            navCtrl = navCtrl,
            navBack = { tempBack(navCtrl, activity) }
        )
    }


}
