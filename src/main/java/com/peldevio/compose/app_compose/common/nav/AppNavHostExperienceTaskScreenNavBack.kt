package com.peldevio.compose.app_compose.common.nav

import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.CompMainActivity

/** 返回时调用 tempBack */
internal class AppNavHostExperienceTaskScreenNavBack(
    private val navCtrl: NavHostController,
    private val activity: CompMainActivity
) : () -> Unit {
    /**
     * Named form of the tempBack back press, so it can be passed where a plain callback is
     * expected. Each invocation runs tempBack once; no state is kept between calls.
     */
    override fun invoke() {
        goBack()
    }

    private fun goBack() {
        tempBack(navCtrl, activity)
    }
}
