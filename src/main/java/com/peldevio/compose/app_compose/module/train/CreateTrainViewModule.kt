/*
 * Holds the state of a training-subject list screen in one Compose state value and changes it only
 * through dispatched actions. FetchData sets the request parameters, Search writes the keyword
 * into them, and both fetch the list again. Each request is built from the current parameter
 * object, and the reply replaces trainParent. The loading flag is set before a request and cleared
 * afterwards.
 */
package com.peldevio.compose.app_compose.module.train

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSONObject
import com.peldevio.compose.app_compose.common.http.Network
import com.peldevio.compose.app_compose.common.http.callback
import com.peldevio.compose.app_compose.common.http.launchHttp

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class CreateTrainViewModule : ViewModel() {
    /**
     * The state is immutable and every change goes through copy(). The one exception is parameter,
     * a mutable JSONObject that search() edits in place. Until the first reply arrives,
     * trainParent holds one preset parent with a single item.
     */
    data class State(
        val loading: Boolean = true,
        val parameter: JSONObject = JSONObject(),
        val keyword: String = "",
        val trainParent: List<CreateTrainService.TrainParent>? = listOf(
            CreateTrainService.TrainParent(trainSubjectList = listOf(
                element = CreateTrainService.TrainItem(
                    "1",
                    "2",
                    "11960,11958,11959,11952,11963,11954",
                    "6",
                    "0rapb515laul",
                    "381",
                    "0",
                    "14ku591ycldz",
                    "1",
                    "",
                    "0",
                    "10",
                    "主要负责人和安管人员安全培训",
                    "14ku591ycldz",
                    "",
                    "321312"
                )
            ),
                trainSubjectType = "10",
                trainSubjectTypeName = "trainSubjectTypeName"
            )
        )
    )
    /**
     * Compose watches this holder, so each setState call replaces the whole value and triggers a
     * recomposition.
     */
    private val stateHolder = mutableStateOf(State())

    internal fun setState(state: State) {
        stateHolder.value = state
    }

    fun getState(): State {
        return stateHolder.value
    }

    sealed class Action {
        object Search : Action()
        class FetchData(val obj: JSONObject) : Action()
        class SetKeyword(val keyword: String) : Action()
        object Refresh : Action()
    }

    fun dispatchAction(action: Action){
        when(action){
            is Action.Search -> {
                search()
            }
            is Action.FetchData -> {
                fetchData(action.obj)
            }
            Action.Refresh -> {
                refresh()
            }
            is Action.SetKeyword -> {
                setKeyword(action.keyword)
            }
        }
    }

    private fun setKeyword(keyword: String) {
        setState(getState().copy(keyword = keyword))
    }

    /**
     * The request runs on viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    private fun refresh() {
        setState(getState().copy(loading = true))
        viewModelScope.launch {
            try {
                val service = Network.createDefaultService(cls = CreateTrainService::class.java)
                service.trainSubjectList(body = getListParameter()).callback { item ->
                    setState(getState().copy(trainParent = item))
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops properly. Any other failure is
                // swallowed, and the list keeps its previous contents.
                if (e is CancellationException) throw e
            } finally {
                // This runs on success, on a swallowed error and on cancellation, so loading never
                // stays true after the request ends.
                setState(getState().copy(loading = false))
            }
        }

    }

    /**
     * 搜索
     */
    private fun search() {
        // apply changes the existing JSONObject, so an object passed earlier through FetchData
        // also gains subject_name.
        val parameter = getState().parameter.apply {
            put("subject_name",getState().keyword)
        }
        setState(getState().copy(parameter = parameter))
        // The keyword must be in the parameters before refresh(), because getListParameter reads
        // the state when the request is built.
        refresh()
    }

    private fun fetchData(obj: JSONObject) {
        // The whole parameter object is replaced here, so a keyword set earlier is lost unless obj
        // contains subject_name.
        setState(getState().copy(loading = true,parameter = obj))
        launchHttp(error = { setState(getState().copy(loading = false)) }) {
            val response = CreateTrainService.instance.trainSubjectList(
                body = getListParameter()
            )
            // loading is cleared on success, on a failed reply and when the request throws.
            response.callback(fail = { setState(getState().copy(loading = false)) }) { item->
                setState(getState().copy(loading = false ,trainParent = item))
            }
        }
    }

    /**
     * The body takes both the camelCase and snake_case spellings of the company and user ids, and
     * each is read from its own key in the parameter object.
     */
    private fun getListParameter(): CreateTrainService.TrainSubjectBody {
        return CreateTrainService.TrainSubjectBody(
            companyId = getState().parameter.getString("companyId"),
            company_id = getState().parameter.getString("company_id"),
            subject_name = getState().parameter.getString("subject_name"),
            userId = getState().parameter.getString("userId"),
            user_id = getState().parameter.getString("user_id"),
        )
    }

}
