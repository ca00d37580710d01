/*
 * Holds the unit-user screen state and turns dispatched actions into HTTP calls. `FetchData`
 * stores the project, role and unit ids, rebuilds the paging flow, and separately loads a first
 * page of users that decides whether batch experience is enabled. Single and batch experience post
 * user ids together with the stored project and unit. On success they rebuild the paging flow so
 * the list reloads. State sits in a Compose `MutableState` and every change assigns a whole new
 * copy. `FetchData` has to come first, because the other actions read their ids from state.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData

import com.peldevio.compose.app_compose.common.http.callback
import com.peldevio.compose.app_compose.common.http.launchHttp
import com.peldevio.compose.app_compose.common.http.simpleV1Pager
import com.hjq.toast.ToastUtils

import kotlinx.coroutines.flow.Flow

class ExpUnitUserListVM : ViewModel() {

    data class State(
        val loading: Boolean = true,
        val batchExpEnable: Boolean = false,
        val projectId: String = "",
        val roleId: String = "",
        val unitId: String = "",
        val userList: List<ExperienceService.Condition.Item> = emptyList(),
        val dataFlow: Flow<PagingData<ExperienceService.UnitUserRecord>>? = null,
    )

    sealed class Action {

        class FetchData(
            val projectId: String,
            val roleId: String,
            val unitId: String
        ) : Action()

        object BatchExp : Action()
        class SingleExp(val item: ExperienceService.UnitUserRecord) : Action()
    }

    /**
     * Never mutated in place; each update assigns a `copy`, which notifies any composable reading
     * `state`.
     */
    private val stateHolder: MutableState<State> = mutableStateOf(State())

    var state: State
        get() = stateHolder.value
        /**
         * Private, so only the handlers reached through `dispatchAction` can change state.
         */
        private set(value) {
            stateHolder.value = value
        }

    fun dispatchAction(action: Action) {
        when (action) {
            is Action.FetchData -> fetchData(action.projectId, action.roleId, action.unitId)
            is Action.BatchExp -> batchExp()
            is Action.SingleExp -> singleExp(action.item)
        }
    }

    private fun singleExp(item: ExperienceService.UnitUserRecord) {
        experience(arrayOf(item.user_id))
    }

    private fun batchExp() {
        // Uses the list loaded by `unitUserList2`, not the paged rows, so it covers at most the
        // users from that one request. An empty list sends an empty array.
        experience(state.userList.map { it.user_id }.toTypedArray())
    }

    private fun experience(ids: Array<String>) {
        // State is read when the request is built, so the most recently stored project and unit
        // are used.
        launchHttp {
            ExperienceService.instance.batchExperience(
                body = ExperienceService.BatchBody(
                    projectId = state.projectId,
                    unitId = state.unitId,
                    userIds = ids
                )
            )
                .apply {
                    if (meta.success) {
                        refresh()
                        // One id gives the plain success text; two or more add the batch prefix.
                        ToastUtils.show("${if (ids.size > 1) "批量" else ""}体验成功！")
                    } else {
                        ToastUtils.show(meta.message)
                    }
                }
        }
    }

    private fun refresh() {
        state = state.copy(loading = true)
        // Each call creates a new `Flow`, which the screen collects afresh. The paging lambda
        // reads ids from state on every page load, not once here.
        state = state.copy(
            dataFlow = simpleV1Pager { pageSize, pageNum ->
                ExperienceService.instance
                    .unitUserList(
                        body = ExperienceService.UnitUserBody(
                            projectId = state.projectId,
                            unitId = state.unitId,
                            roleId = state.roleId
                        ).apply {
                            this.pageSize = pageSize
                            this.pageNum = pageNum
                        }
                    ).also {
                        // Loading ends once any page has been fetched
                        state = state.copy(loading = false)
                    }
            }
        )
    }

    private fun fetchData(projectId: String, roleId: String, unitId: String) {
        // Ids are stored before `refresh` because its paging lambda reads them from state.
        state = state.copy(projectId = projectId, roleId = roleId, unitId = unitId)
        refresh()
        // Loads the selectable users; batch experience is enabled only if there are any
        launchHttp {
            ExperienceService.instance
                .unitUserList2(
                    body = ExperienceService.UnitUserBody(
                        projectId = projectId,
                        unitId = unitId,
                        roleId = state.roleId
                    ).apply {
                        // Only the first 20 users are requested, which bounds both `userList` and
                        // any batch request.
                        pageSize = 20
                        pageNum = 1
                    }
                )
                .callback {
                    val userList = it.condition?.userList
                    // A null or empty list sets batchExpEnable false and clears any earlier list.
                    state = state.copy(
                        batchExpEnable = !userList.isNullOrEmpty(),
                        userList = userList ?: emptyList()
                    )
                }
        }
    }
}
