/*
 * Keeps the screen state for a paged list of user experience records, and changes it only through
 * dispatched actions. InitParameter stores the role and project ids. FetchData should come after
 * it, because each page request body is built from those ids. FetchData sets loading and then puts
 * the pager flow into state for the UI to collect.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.peldevio.compose.app_compose.common.http.simpleV1Pager
import kotlinx.coroutines.flow.Flow

class ExpRecordListPreviewVM : ViewModel() {

    data class State(
        val loading: Boolean = false,
        val roleId: String = "",
        val projectId: String = "",
        val flowData: Flow<PagingData<ExperienceService.UserRecord>>? = null
    )

    sealed class Action {
        object FetchData : Action()

        //初始化
        class InitParameter(val roleId: String, val projectId: String) : Action()
    }

    /**
     * Each change assigns a new State copy, so Compose recomposes whatever reads it; the private
     * setter keeps all changes inside this class.
     */
    var state by mutableStateOf(State())
        private set

    fun dispatchAction(action: Action) {
        when (action) {
            Action.FetchData -> fetchData()
            is Action.InitParameter -> initParameter(
                action.roleId, action.projectId
            )
        }
    }

    private fun fetchData() {
        state = state.copy(loading = true)
        // The lambda reads state when each page loads, not when fetchData runs, so the ids used
        // are the current ones.
        val uer = simpleV1Pager { pageSize, pageNum ->
            ExperienceService.instance.userExperienceRecordList(
                body = ExperienceService.UserRecordListBody(
                    state.projectId, state.roleId
                ).apply {
                    this.pageNum = pageNum
                    this.pageSize = pageSize
                }
            ).also {
                // Clears loading once the request call returns; this repeats for every page
                // loaded.
                state = state.copy(
                    loading = false
                )
            }
        }
        state = state.copy(
            flowData = uer
        )
    }

    private fun initParameter(
        roleId: String, projectId: String
    ) {
        state = state.copy(
            roleId = roleId, projectId = projectId
        )
    }
}
