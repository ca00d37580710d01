/*
 * Holds the screen state for picking training and experience projects for one appointment, and
 * turns user actions into state changes and network calls. The screen sends actions through
 * dispatchAction. Init should come before FetchData and Submit, because both read id and companyId
 * from the state that Init sets. FetchData fills the two lists, the Select actions toggle rows,
 * and Submit sends every selected row of both lists to saveProject. State sits in a Compose
 * mutable state, and each change replaces it with a copy, so composables that read it are
 * notified.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinchoice

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.peldevio.compose.app_compose.common.http.callback
import com.peldevio.compose.app_compose.common.http.launchHttp
import com.peldevio.compose.app_compose.module.appointmentmanage.joinlist.ProjectKind
import com.hjq.toast.ToastUtils

class JoinProjectChoiceVM : ViewModel() {

    sealed class Action {
        class Init(val id: String, val companyId: String) : Action()
        object FetchData : Action()
        class SelectTrain(val index: Int) : Action()
        class SelectExperience(val index: Int) : Action()
        class Submit(val success: () -> Unit) : Action()
    }

    data class State(
        val loading: Boolean = false,
        val id: String = "",//预约单id
        val companyId: String = "",//companyId = licenseId
        val listTrain: List<CenterProjectItem> = emptyList(),//培训
        val listExperience: List<ExperienceItem> = emptyList(),//体验
        val tabs: List<String> = listOf("终端培训", "体验任务")
    )

    private val stateHolder = mutableStateOf(State())
    var state: State
        get() = stateHolder.value
        private set(value) {
            stateHolder.value = value
        }

    fun dispatchAction(action: Action) {
        when (action) {
            is Action.Init -> init(action.id, action.companyId)
            is Action.FetchData -> fetchData()
            is Action.SelectTrain -> selectTrain(action.index)
            is Action.SelectExperience -> selectExperience(action.index)
            is Action.Submit -> submit(action.success)
        }
    }

    /**
     * Makes the row at index the only selected training row, or clears it if it was already
     * selected. For example, [true, false, false] with index 1 gives [false, true, false], and
     * index 1 again gives all false. An index out of range clears every row.
     */
    private fun selectTrain(index: Int) {
        val list = state.listTrain.toMutableList()
        list.forEachIndexed { i, item ->
            list[i] = item.copy(selected = i == index && (item.selected == null || item.selected == false))
        }
        state = state.copy(listTrain = list)
    }

    /**
     * Same toggle for the experience list. It leaves listTrain untouched, so one row in each list
     * can be selected at the same time.
     */
    private fun selectExperience(index: Int) {
        val list = state.listExperience.toMutableList()
        list.forEachIndexed { i, item ->
            list[i] = item.copy(selected = i == index && (item.selected == null || item.selected == false))
        }
        state = state.copy(listExperience = list)
    }

    private fun submit(success: () -> Unit) {
        val list = mutableListOf<Project>()
        state.listTrain.forEach {
            // Only an explicit true counts; rows whose selected is null or false are skipped.
            if (it.selected == true) {
                list.add(Project(appointmentId = state.id, it.project_id, ProjectKind.Train.value))
            }
        }
        state.listExperience.forEach {
            if (it.selected == true) {
                list.add(Project(appointmentId = state.id, it.projectId, ProjectKind.Experience.value))
            }
        }
        if (list.isEmpty()) {
            ToastUtils.show("请勾选项目")
            return
        }
        launchHttp {
            val body = SaveProjectBody(projects = list)
            val res = JoinProjectChoiceApi.instance.saveProject(body = body)
            // The server message is shown whether or not the save succeeded, but the success
            // callback runs only when meta.success is true.
            ToastUtils.show(res.meta.message)
            if (res.meta.success) {
                success.invoke()
            }
        }
    }

    /**
     * The two lists load in parallel, and whichever returns first clears loading, also when it
     * fails. If a callback gets a null list, it leaves both loading and that list unchanged.
     */
    private fun fetchData() {
        state = state.copy(loading = true)
        launchHttp(error = { state = state.copy(loading = false) }) {
            val body = CenterProjectBody(company_id = state.companyId)
            val res = JoinProjectChoiceApi.instance.centerProjectList(body = body)
            res.callback(fail = { state = state.copy(loading = false) }) { list ->
                list ?: return@callback
                state = state.copy(loading = false, listTrain = list)
            }
        }
        launchHttp(error = { state = state.copy(loading = false) }) {
            val body = ExperienceBody(company_id = state.companyId)
            val res = JoinProjectChoiceApi.instance.list(body = body)
            res.callback(fail = { state = state.copy(loading = false) }) { list ->
                list ?: return@callback
                state = state.copy(loading = false, listExperience = list)
            }
        }
    }

    /**
     * Only stores the two ids and loads nothing, so FetchData must be dispatched separately.
     */
    private fun init(id: String, companyId: String) {
        state = state.copy(id = id, companyId = companyId)
    }
}
