/*
 * Turns a fetched question set into the scoring screen's state with a single copy of module.state,
 * and keeps the response's meta message as msg.
 */
package com.peldevio.compose.app_compose.module.experience

import com.peldevio.compose.app_compose.common.http.NetworkResponse

internal class ScoringViewModuleFetchQuestionSuccess(
    module: ScoringViewModule,
    data: NetworkResponse<ExperienceService.Question.Data>
) : (ExperienceService.Question.Data?) -> Unit {

    private val module: ScoringViewModule

    private val result: NetworkResponse<ExperienceService.Question.Data>

    init {
        this.module = module
        result = data
    }

    override fun invoke(data: ExperienceService.Question.Data?) {
        val myMap = mutableMapOf<String, String>()

        // There is one slot per question: 0 when the server gave no score, 1 otherwise, and a
        // blank score enters the map as "0". For scores "" and "3", the map holds "0" and "3",
        // inputState is [0, 1] and btnEnable ends false. With no questions, the array is empty and
        // btnEnable stays true.
        val inputState = IntArray(data?.questions?.size ?: 0)
        data?.questions?.forEachIndexed { index, question ->
            myMap[question.questionId] = question.score.ifBlank { "0" }
            inputState[index] =
                if (question.score.isBlank()) 0 else 1
        }

        var btnEnable = true
        inputState.forEach {
            if (it == 0) {
                btnEnable = false
            }
        }

        val state = module.state

        // Clears loading. allScore falls back to 85 when no user score came back.
        module.state = state.copy(
            loading = false,
            allScore = data?.userScore ?: 85f,
            inputState = inputState,
            btnEnable = btnEnable,
            data = data,
            answerMap = myMap,
            msg = result.meta.message,
        )
    }
}
