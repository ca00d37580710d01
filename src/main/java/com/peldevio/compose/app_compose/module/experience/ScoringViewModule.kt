/*
 * Holds the scoring screen's state for one user's answers to a question set and moves through a
 * list of users. The UI sends Action values to dispatchAction, which routes them to private
 * handlers that replace the Compose-observed state with new copies. FetchQuestion stores the
 * project, unit, user and parsed user list, then starts a request. AddAnswer checks one score and
 * recomputes the total, and SaveScore posts the answers. Continue saves first, then looks up the
 * user whose intOrder follows the current one and fetches for them.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.peldevio.compose.app_compose.common.http.launchHttp
import com.hjq.toast.ToastUtils

class ScoringViewModule : ViewModel() {

    data class State(
        val loading: Boolean = true,
        val projectId: String = "",
        val unitId: String = "",
        val userId: String = "",
        val userName: String = "",
        val allScore: Float = 0f,
        // 0: 未输入, 1: 输入合法, 2: 输入错误
        val inputState: IntArray = IntArray(0),
        val btnEnable: Boolean = false,
        val data: ExperienceService.Question.Data? = null,
        val answerMap: Map<String, String> = mapOf(),
        val userListArray: JSONArray = JSONArray(),
        val msg: String = "",
    )

    sealed class Action {
        class FetchQuestion(
            val projectId: String,
            val unitId: String,
            val userId: String,
            val userName: String,
            val userList: String
        ) : Action()

        object SaveScore : Action()
        class AddAnswer(val index: Int, val questionId: String, val score: String) : Action()
        object Continue : Action()
    }

    /**
     * Starts with two placeholder questions so the screen has rows to draw before any fetch, and
     * only code inside this module may assign it.
     */
    var state by mutableStateOf(
        State(
            data = ExperienceService.Question.Data(
                "",
                listOf(
                    ExperienceService.Question.Questions("", "", "", 0, "", 0f, "", "", "", "", ""),
                    ExperienceService.Question.Questions("", "", "", 0, "", 0f, "", "", "", "", ""),
                ),
                0f
            )
        )
    )
        internal set


    fun dispatchAction(action: Action) {
        when (action) {
            is Action.FetchQuestion -> {
                fetchQuestion(
                    action.projectId,
                    action.unitId,
                    action.userId,
                    action.userName,
                    action.userList
                )
            }

            Action.SaveScore -> {
                saveScore()
            }

            is Action.AddAnswer -> {
                addAnswer(action.index, action.questionId, action.score)
            }

            Action.Continue -> {
                continueQuestion()
            }

        }
    }

    private fun continueQuestion() {
        saveScore()
        //找到下一个用户, 按 intOrder 顺序
        var pos: Int
        var userId = ""
        var userName = ""


        pos = -1
        // The current user's intOrder is stored in pos, and the user whose order is pos + 1 is
        // picked later in the same pass, so the next user is found only if it sits after the
        // current one in the array; with orders 1, 2, 3 and current order 2, order 3 is chosen.
        state.userListArray.forEach {
            var obj: JSONObject = it as JSONObject
            val userId1 = obj.getString("user_id")
            val order = obj.getIntValue("intOrder")
            val userName1 = obj.getString("user_name")
            if (userId1 == state.userId) {
                //找到user_id
                pos = order
            }

            // Once pos equals the list size the current user is the last, for example order 3 of
            // 3; because forEach is inline, this return leaves continueQuestion entirely and no
            // fetch happens.
            if (pos == state.userListArray.size) {
                //结尾了, 禁用按钮
                state = state.copy(btnEnable = false)
                return
            }

            if (pos + 1 == order) {
                //找到下一个用户
                userId = userId1
                userName = userName1
            }
        }

        val userList = JSON.toJSONString(state.userListArray)

        fetchQuestion(
            state.projectId,
            state.unitId,
            userId,
            userName,
            userList
        )

    }

    private fun addAnswer(index: Int, questionId: String, score: String) {

        val myMap = state.answerMap.toMutableMap()
        myMap[questionId] = score

        // apply changes the existing inputState array in place and yields that same array. A blank
        // score gives 0, a value above the question's questionScore or below zero gives 2, and
        // text that does not parse falls into the catch as 2; with questionScore 10, "12" gives 2
        // and "7.5" gives 1.
        val inputState = state.inputState.apply {
            try {
                if (score.isBlank()) {
                    set(index, 0)
                    return@apply
                }

                val fScore = score.toFloat()
                if (fScore > state.data!!.questions[index].questionScore || fScore < 0) {
                    set(index, 2)
                    return@apply
                }
                set(index, 1)
            } catch (err: Exception) {
                set(index, 2)
            }
        }


        // The button is enabled only when every entry is 1.
        var btnEnable = true
        inputState.forEach {
            if (it != 1) {
                btnEnable = false
            }
        }

        //计算总分
        var allScore = 0f
        // The i-th input state is paired with the i-th map entry in insertion order, not matched
        // by question id. Values are scaled by 100 so the later integer cut keeps two decimals:
        // 7.556 adds 755.6, which then becomes 755 / 100f, giving 7.55.
        inputState.forEachIndexed { index, state ->
            if (state == 1) {
                myMap.onEachIndexed { idx1, entry ->
                    if (index == idx1) {
                        allScore += entry.value.toFloat() * 100
                    }
                }
            }
        }

        if (allScore > 0f) {
            allScore = allScore.toInt() / 100f
        }

        state = state.copy(
            answerMap = myMap,
            allScore = allScore,
            inputState = inputState,
            btnEnable = btnEnable
        )
    }

    private fun saveScore() {
        // Nothing is sent when there are no questions.
        if (state.data?.questions.isNullOrEmpty()) {
            return
        }
        launchHttp {

            val saveList = mutableListOf<ExperienceService.SaveAnswerBody>()

            // Each stored answer becomes one body item, with its text parsed to a float.
            state.answerMap.forEach {
                saveList.add(
                    ExperienceService.SaveAnswerBody(
                        it.key,
                        it.value.toFloat()
                    )
                )
            }

            val network = ExperienceService.instance.saveUserUnitScore(
                body = ExperienceService.SaveBody(
                    projectId = state.projectId,
                    unitId = state.unitId,
                    userId = state.userId,
                    estimateIds = state.data!!.estimateIds,
                    score = state.allScore.toString(),
                    answers = saveList,
                )
            )

            if (network.meta.success) {
                ToastUtils.show("保存成功")
            } else {
                ToastUtils.show("保存失败")
            }
        }
    }

    private fun fetchQuestion(
        projectId: String,
        unitId: String,
        userId: String,
        userName: String,
        userList: String
    ) {
        // The ids and the parsed user list are stored before the request starts, so later Continue
        // calls walk this list from this user.
        state = state.copy(
            loading = true,
            projectId = projectId,
            unitId = unitId,
            userId = userId,
            userName = userName,
            userListArray = JSON.parseArray(userList)
        )

        // The request is given the ids and this view model.
        launchHttp(doAction = ScoringViewModuleFetchQuestion(projectId, unitId, userId, this))
    }
}
