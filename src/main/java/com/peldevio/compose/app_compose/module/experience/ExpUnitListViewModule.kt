/*
 * Keeps a paged list screen's state in Compose-observable storage. FetchData records the project
 * and role, marks loading, and stores a pager whose loader builds a request body for each page.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.peldevio.compose.app_compose.common.http.simpleV1Pager
import kotlinx.coroutines.flow.Flow

class ExpUnitListViewModule : ViewModel() {

    data class State(
        val loading: Boolean = false,
        val projectId: String = "",
        val roleId: String = "",
        val dataList: Flow<PagingData<ExperienceService.ExpUnitRecord>>? = null,
    )

    sealed class Action {
        class FetchData(val projectId: String, val roleId: String) : Action()
    }

    /**
     * Every assignment to state writes here, so each copy below notifies Compose observers.
     */
    private val stateHolder = mutableStateOf(State())
    var state: State
        private set(value) {
            stateHolder.value = value
        }
        get() {
            return stateHolder.value
        }

    fun dispatchAction(action: Action) {
        when (action) {
            is Action.FetchData -> fetchData(action.projectId, action.roleId)
        }
    }

    private fun fetchData(
        projectId: String,
        roleId: String,
    ) {
        state = state.copy(loading = true, projectId = projectId, roleId = roleId)
        val pager = simpleV1Pager(
            error = {
                state = state.copy(loading = false)
            }) { pageSize: Int, currentPage: Int ->
            val body = ExperienceService.ExpUnitBody(projectId, roleId)
            body.pageSize = pageSize
            body.pageNum = currentPage
            val result =
                ExperienceService.instance.expUnitList(body = body)
            state = state.copy(loading = false)
            return@simpleV1Pager result
        }
        // Each FetchData replaces dataList with a new flow, so collectors must switch to it.
        state = state.copy(dataList = pager)
    }
}
