/*
 * Click handler that navigates to the experience detail route with the project id, the project
 * name and the fastjson-serialized roles added as arguments.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.navigation.NavHostController
import com.alibaba.fastjson.JSON
import com.peldevio.compose.app_compose.common.nav.addArgument
import com.peldevio.compose.app_compose.common.provide.ScreenHolder

internal class ExperienceTaskScreenTaskItemClick(private val navCtrl :NavHostController, private val itemData :ExperienceService.TaskRecord) : () -> Unit {
    override fun invoke() {
        // The name prefers project_name over projectName. If both are null, return ends the click
        // without navigating.
        navCtrl.navigate(ScreenHolder.ExperienceDetailScreen.route.addArgument(itemData.projectId, itemData.project_name ?: itemData.projectName ?: return, JSON.toJSONString(itemData.proRoles)))
    }
}
