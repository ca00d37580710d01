/*
 * Renders ExperienceTaskScreen as a navigation destination body, through an object of the
 * composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit function type. The controller
 * and activity are held from construction for every composition.
 */
package com.peldevio.compose.app_compose.common.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.CompMainActivity
import com.peldevio.compose.app_compose.module.experience.ExperienceTaskScreen

@Suppress("FunctionName")
internal class AppNavHostExperienceTaskScreenContent constructor(
    private val navCtrl: NavHostController, private val activity: CompMainActivity
) : @Composable
(AnimatedVisibilityScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        it: NavBackStackEntry
    ) {
        // The back action here is an AppNavHostExperienceTaskScreenNavBack object built from the
        // same controller and activity, not a tempBack lambda. A fresh instance is created on each
        // composition, and the scope and entry are ignored.
        ExperienceTaskScreen(
            navCtrl = navCtrl,
            navBack = AppNavHostExperienceTaskScreenNavBack(navCtrl, activity)
        )
    }


}
