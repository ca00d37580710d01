/*
 * Holds the screen state for the user's own appointment list and routes every action through
 * dispatchAction to a keyword change, a deletion or a reload. Each reload builds a new paging flow
 * and stores it in Compose state. It sets loading before the first page is requested and clears it
 * when a page returns or fails. A deletion shows the server's message and then reloads.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.peldevio.compose.app_compose.common.http.launchHttp
import com.peldevio.compose.app_compose.common.http.simpleV1Pager
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.flow.Flow

class AppointmentMineVM : ViewModel() {

    var state by mutableStateOf(State())
        private set


    fun dispatchAction(action: Action) {
        when (action) {
            Action.FetchData, Action.Refresh -> fetchData()
            is Action.DeleteItem -> deleteItem(action.id)
            is Action.SetKeyword -> {
                setKeyword(action.keyword)
            }
        }

    }

    private fun setKeyword(keyword: String) {
        // The keyword must be stored before fetchData, because the pager reads state.keyword when
        // each page is requested.
        state = state.copy(keyword = keyword)
        fetchData()
    }

    private fun deleteItem(id: String) {
        launchHttp {
            val response = AppointmentMineApi.instance
                .deleteAppointmentVenue(body = DeleteBody(id))
            ToastUtils.show(response.meta.message)
            // This reload runs only after the delete response arrives, so the rebuilt list no
            // longer includes the removed item.
            fetchData()
        }
    }

    private fun fetchData() {
        state = state.copy(loading = true)
        val listFlow = simpleV1Pager(error = {
            state = state.copy(loading = false)
        }) { pageSize, pageNum ->
            val response = AppointmentMineApi.instance
                .myAppointmentList(body = MyAppointmentListBody(state.keyword).apply {
                    this.pageNum = pageNum
                    this.pageSize = pageSize
                })
            state = state.copy(loading = false)
            response
        }
        // Storing a new flow object is what lets collectors restart paging from the first page.
        state = state.copy(listFlow = listFlow)
    }

    sealed class Action {
        object FetchData : Action()
        object Refresh : Action()
        class DeleteItem(val id: String) : Action()
        class SetKeyword(val keyword: String) : Action()
    }

    data class State(
        val loading: Boolean = false,
        val keyword: String = "",
        val listFlow: Flow<PagingData<AppointmentMineEntity>>? = null,
    )
}
