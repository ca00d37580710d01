/*
 * Fetches the questions for one project, unit and user as a suspend function value, through
 * ExperienceService.instance.selectUnitEstimateQuestion. The response goes to callback together
 * with a ScoringViewModuleFetchQuestionSuccess for the given view model.
 */
package com.peldevio.compose.app_compose.module.experience

import com.peldevio.compose.app_compose.common.http.callback
import kotlinx.coroutines.CoroutineScope

internal class ScoringViewModuleFetchQuestion(
    private val projectId: String,
    private val unitId: String,
    private val userId: String,
    private val module: ScoringViewModule
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val questionBody = ExperienceService.QuestionBody(projectId, unitId, userId)
        val getTabQuestionService = ExperienceService.instance
        val response = getTabQuestionService.selectUnitEstimateQuestion(body = questionBody)
        response.callback(success = ScoringViewModuleFetchQuestionSuccess(module, response))
    }
}
