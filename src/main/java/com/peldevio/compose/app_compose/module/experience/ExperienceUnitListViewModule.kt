/*
 * Keeps the experience unit list screen's state in Compose-observable state inside a ViewModel and
 * changes it only through dispatched actions. InitParam stores the project and user ids. FetchData
 * builds a paging flow with simpleV1Pager. Each page request reads those ids from the current
 * state, so InitParam should be dispatched before pages load.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.peldevio.compose.app_compose.common.http.simpleV1Pager
import kotlinx.coroutines.flow.Flow

class ExperienceUnitListViewModule : ViewModel() {

    sealed class Action {
        object FetchData : Action()
        class InitParam(val projectId: String, val userId: String) : Action()
    }

    data class State(
        val loading: Boolean = true,
        val projectId: String = "",
        val userId: String = "",
        val listFlow: Flow<PagingData<ExperienceService.UnitInfo>>? = null
    )

    private val mutableState: MutableState<State> = mutableStateOf(State())
    private fun setState(state: State) {
        mutableState.value = state
    }

    fun getState(): State {
        return mutableState.value
    }

    /**
     * Single entry point for all state changes; each action maps to one private handler.
     */
    fun dispatchAction(action: Action) {
        when (action) {
            is Action.FetchData -> {
                fetchData()
            }
            is Action.InitParam -> {
                initParam(action.projectId, action.userId)
            }
        }
    }

    /**
     * Copies the current state, so loading and any existing listFlow are kept.
     */
    private fun initParam(projectId: String, userId: String) {
        setState(
            getState().copy(
                projectId = projectId,
                userId = userId
            )
        )
    }

    private fun fetchData() {
        // Each FetchData replaces listFlow with a new flow, so the previous paging source is
        // dropped.
        setState(getState().copy(loading = true))
        // The loading flag is cleared in the error callback and after each page response.
        setState(
            getState().copy(
                listFlow = simpleV1Pager(
                    error = {
                        setState(getState().copy(loading = false))
                    },
                    fetchData = { record, pageNum ->
                        val resp = ExperienceService.instance.userRecord(
                            body = ExperienceService.UserRecordBody(
                                projectId = getState().projectId,
                                userId = getState().userId
                            ).apply {
                                this.pageNum = pageNum
                                // The pager's first lambda argument, record, is sent as the page
                                // size.
                                pageSize = record
                            })

                        setState(getState().copy(loading = false))
                        resp
                    }
                )
            ))
    }
}
