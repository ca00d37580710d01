/*
 * Keeps screen state for a paged appointment audit list in a Compose state holder. Callers send
 * actions through dispatchAction, and setting a keyword stores it as the company name and
 * refetches. Each fetch marks loading and publishes a new paging flow whose page loader reads the
 * current company name when a page is requested.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.peldevio.compose.app_compose.common.http.simpleV1Pager
import kotlinx.coroutines.flow.Flow

class AppointmentAuditListVM : ViewModel() {

    data class State(
        val loading: Boolean = false,
        val listFlow: Flow<PagingData<AppointmentAuditItem>>? = null,
        val companyName: String = ""
    )

    sealed class Action {
        class SetKeyword(val keyword: String) : Action()
        object FetchData : Action()
    }

    private val stateHolder = mutableStateOf(State())

    /**
     * Backed by the Compose state holder, so each copy assigned here triggers recomposition of
     * readers.
     */
    var state: State
        private set(value) {
            stateHolder.value = value
        }
        get() = stateHolder.value

    fun dispatchAction(action: Action) {
        when (action) {
            Action.FetchData -> fetchData()
            is Action.SetKeyword -> setKeyword(action.keyword)
        }
    }

    private fun setKeyword(keyword: String) {
        state = state.copy(companyName = keyword)
        fetchData()
    }

    private fun fetchData() {
        state = state.copy(loading = true)
        val flow = simpleV1Pager(
            error = {
                state = state.copy(loading = false)
            }
        ) { pageSize, pageNum ->
            AppointmentAuditListApi.instance.listAppointment(body = AuditListBody(state.companyName).apply {
                this.pageNum = pageNum
                this.pageSize = pageSize
            }).also {
                // Loading clears after each page request returns, including later pages.
                state = state.copy(loading = false)
            }
        }

        state = state.copy(listFlow = flow)
    }
}
