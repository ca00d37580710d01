package com.peldevio.compose.app_compose.common.nav

import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.CompMainActivity

/**
 * Plain back callback object. It carries the same controller and activity pair that tempBack
 * needs.
 */
@Suppress("FunctionName")
internal class AppNavHostExperienceTaskScreenNavBack constructor(
    private val navCtrl: NavHostController, private val activity: CompMainActivity
) : () -> Unit {

    /**
     * Each invocation runs tempBack once. No state is kept between calls.
     */
    override fun invoke() {
        goBack()
    }

    /**
     * Private, so callers reach tempBack only through invoke; the controller and activity are
     * fixed at construction.
     */
    private fun goBack() {
        tempBack(navCtrl, activity)
    }

}
