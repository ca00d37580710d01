/*
 * Keeps the state of one appointment's project list and changes it only through actions. Init
 * stores the appointment id. FetchData posts that id and swaps in the returned list. DeleteItem
 * deletes one project and refetches when the server reports success. Init must come first, because
 * the fetch reads state.id, which starts empty.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.peldevio.compose.app_compose.common.http.callback
import com.peldevio.compose.app_compose.common.http.launchHttp
import com.hjq.toast.ToastUtils

class JoinProjectListVM : ViewModel() {

    data class State(
        val loading: Boolean = true,
        val id: String = "",
        // Sample item used as the initial list
        val list: List<AppointmentProjectItem> = listOf(AppointmentProjectItem(
            createDate = "2022年9月28日",
            projectStartTime = "2022年9月28日",
            personCount = "7"
        )),
    )

    sealed class Action {
        class Init(val id: String) : Action()
        class DeleteItem(val itemId: String) : Action()
        object FetchData : Action()
    }

    /**
     * Compose observes this holder, so every change assigns a fresh State copy and never edits
     * fields in place.
     */
    private val stateHolder = mutableStateOf(State())
    var state: State
        get() = stateHolder.value
        private set(value) {
            stateHolder.value = value
        }

    fun dispatchAction(action: Action) {
        when (action) {
            // FetchData is an object, so this branch matches by equality while the class actions
            // match with is.
            Action.FetchData -> fetchData()
            is Action.Init -> init(action.id)
            is Action.DeleteItem -> deleteItem(action.itemId)
        }
    }

    private fun deleteItem(itemId: String) {
        launchHttp {
            val response = JoinProjectListApi.instance.deleteProject(idStr = itemId)
            ToastUtils.show(response.meta.message)
            // The server message is shown whether or not the delete worked, but the list is
            // reloaded only on success.
            if (response.meta.success) fetchData()
        }
    }

    private fun init(id: String) {
        state = state.copy(id = id)
    }

    private fun fetchData() {
        // Loading is set before the request and cleared when the response arrives, also when it
        // carries no result.
        state = state.copy(loading = true)
        launchHttp {
            JoinProjectListApi.instance.listAppointmentProject(
                body = AppointmentProjectBody(appointmentId = state.id)
            ).callback(fail = { state = state.copy(loading = false) }) {
                it ?: return@callback
                state = state.copy(loading = false, list = it)
            }
        }
    }
}
