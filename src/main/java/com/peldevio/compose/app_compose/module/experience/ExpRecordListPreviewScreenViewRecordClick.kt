/*
 * Click handler that opens the experience unit list for one record.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.common.nav.addArgument
import com.peldevio.compose.app_compose.common.provide.ScreenHolder

/**
 * 跳转到体验单位列表
 */
internal class ExpRecordListPreviewScreenViewRecordClick(
    private val navCtrl: NavHostController,
    private val projectId: String,
    private val item: ExperienceService.UserRecord,
) : () -> Unit {

    /**
     * Route arguments go in the order projectId, then the record's user_id, and addArgument builds
     * them onto the route.
     */
    override fun invoke() {
        navCtrl.navigate(
            ScreenHolder.ExperienceUnitListScreen.route.addArgument(projectId, item.user_id)
        )
    }
}
