/*
 * Renders the NotFound screen as a navigation destination body, through an object of the
 * composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit function type. Only its back
 * action uses the stored controller and activity.
 */
package com.peldevio.compose.app_compose.common.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.CompMainActivity
import com.peldevio.compose.app_compose.module.other.NotFound

@Suppress("FunctionName")
internal class AppNavHostNotFoundContent constructor(
    private val navCtrl: NavHostController, private val activity: CompMainActivity
) : @Composable
(AnimatedVisibilityScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        it: NavBackStackEntry
    ) {
        // NotFound gets no controller, only a back lambda that calls tempBack.
        NotFound(navBack = { tempBack(navCtrl, activity) })
    }


}
