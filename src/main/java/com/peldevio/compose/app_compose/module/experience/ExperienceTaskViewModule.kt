/*
 * Exposes a Compose-observed State for a paged list of experience task records. fetchData marks
 * loading, builds a pager flow whose page loader queries ExperienceService, and stores that flow
 * in state. Loading is cleared when a page loads or when the pager's error callback runs.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.peldevio.compose.app_compose.common.http.PageBody
import com.peldevio.compose.app_compose.common.http.simpleV1Pager
import kotlinx.coroutines.flow.Flow

class ExperienceTaskViewModule : ViewModel() {

    /**
     * Each setState replaces the whole State, so Compose readers of state recompose on every
     * change.
     */
    private val stateHolder = mutableStateOf(State())

    val state: State get() = stateHolder.value

    data class State(
        val loading: Boolean = true,
        val pageSize: Int = 20,
        val pageNumber: Int = 1,
        val listFlow: Flow<PagingData<ExperienceService.TaskRecord>>? = null
    )

    sealed class Action {
        object FetchData : Action()
    }


    fun dispatchAction(action: Action) {
        when (action) {
            Action.FetchData -> fetchData()
        }
    }


    private fun fetchData() {
        setState(state.copy(loading = true))
        val flow = simpleV1Pager(
            error = {
                setState(state.copy(loading = false))
            }
        ) { pageSize: Int, pageNumber: Int ->
            val res = ExperienceService.instance.list(pageBody = PageBody().apply {
                this.pageNum = pageNumber
                this.pageSize = pageSize
            })
            // This runs for every page the pager requests, and it copies the current state so the
            // listFlow stored later is kept.
            setState(state.copy(loading = false))
            res
        }
        // The flow is stored without loading a page here.
        setState(state.copy(listFlow = flow))
    }

    private fun setState(state: State) {
        stateHolder.value = state
    }
}
