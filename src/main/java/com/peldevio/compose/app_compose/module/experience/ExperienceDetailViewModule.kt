/*
 * Holds the state of a project experience detail screen as one Compose state value that is only
 * ever replaced with copies. Callers send Action values to dispatchAction. InitParameter stores
 * the project id and parses the roles JSON. FetchData then requests info for the stored id, so
 * InitParameter has to come first. The module list and its title come from menu permission checks.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.peldevio.compose.app_compose.R
import com.peldevio.compose.app_compose.common.app.AppComposeModule
import com.peldevio.compose.app_compose.common.entity.SmallItemEntity
import com.peldevio.compose.app_compose.common.http.callback
import com.peldevio.compose.app_compose.common.http.launchHttp
import com.peldevio.compose.app_compose.common.provide.ScreenHolder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class ExperienceDetailViewModule : ViewModel() {

	/**
	 * The starting value shows a placeholder date range and one sample unit until the fetch
	 * finishes. moduleList is a getter, so its menu checks run here, when the object is built.
	 */
	private val stateDelegate: MutableState<State> = mutableStateOf(
		State(
			time = "2022-07-13 至 2024-07-28",
			unitList = listOf(
				ExperienceService.InfoResponse.UnitItem(
					"1",
					arrayOf(""),
					"1",
					"",
					1.0F,
					"1",
					"1"
				)
			),
			moduleList = moduleList
		)
	)
	var state: State
		get() = stateDelegate.value
		/**
		 * Writes are limited to this module, and each one swaps the whole State, which Compose
		 * readers of state observe.
		 */
		internal set(value) {
			stateDelegate.value = value
		}

	// 减速器
	fun dispatchAction(action: Action) = when (action) {
		is Action.FetchData -> {
			fetchData()
		}

		is Action.InitParameter -> {
			initParameter(action.projectId, action.proRoles)
		}
	}

	@Suppress("UNCHECKED_CAST")
	private fun initParameter(projectId: String, proRoles: String) {
		val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
		// Builds the List<Roles> type so that Moshi parses proRoles into the nullable roles field.
		val listOfMyClassObject = Types.newParameterizedType(
			MutableList::class.java,
			ExperienceService.Roles::class.java
		)
		val jsonAdapter: JsonAdapter<List<ExperienceService.Roles>> = moshi.adapter(
			listOfMyClassObject
		)
		state = state.copy(
			projectId = projectId,
			roles = jsonAdapter.fromJson(proRoles)
		)
	}

	fun getModuleListTitle(): String {
		val hasScoreAuth = AppComposeModule.hasMenu("MWTYPF", "MWTYRW")
		val hasRecordAuth = AppComposeModule.hasMenu("MWTYJL", "MWTYRW")
		// A user who holds both permissions sees the score title, the same order in which
		// moduleList adds its items.
		return when {
			hasScoreAuth -> "体验评分"
			hasRecordAuth -> "体验记录"
			else -> ""
		}
	}

	/**
	 * Has no backing field, so it is rebuilt on each read. It can be empty when neither menu check
	 * passes.
	 */
	private val moduleList: List<SmallItemEntity>
		get() = mutableListOf<SmallItemEntity>().apply {
			if (AppComposeModule.hasMenu("MWTYPF", "MWTYRW")) {
				add(
					SmallItemEntity(
						"11",
						"MWTYPF",
						"体验评分",
						route = ScreenHolder.ExpUnitListScreen,
						img = R.mipmap.comp_ic_exp_score
					)
				)
			}
			if (AppComposeModule.hasMenu("MWTYJL", "MWTYRW")) {
				add(
					SmallItemEntity(
						"22",
						"MWTYJL",
						"体验记录",
						route = ScreenHolder.ExpRecordListPreviewScreen,
						img = R.mipmap.comp_ic_exp_record
					)
				)
			}
		}

	private fun fetchData() {
		launchHttp {
			val response = ExperienceService.instance.info(infoBody = ExperienceService.InfoBody(state.projectId))
			// Loading is cleared before the response is examined.
			state = state.copy(loading = false)
			response.callback {
				// Missing project info gives an empty time, and unitList may become null.
				state = state.copy(
					time = it?.projectInfo?.project_train_time ?: "",
					unitList = it?.unitList
				)
			}
		}
	}

	/**
	 * 单一数据源
	 */
	data class State(
		val loading: Boolean = true,
		val time: String = "",
		val projectId: String = "",
		val roles: List<ExperienceService.Roles>? = null,
		val unitList: List<ExperienceService.InfoResponse.UnitItem>? = listOf(),
		val moduleList: List<SmallItemEntity> = listOf()
	)

	/**
	 * 限制 action 行为
	 */
	sealed class Action {
		object FetchData : Action()

		class InitParameter(val projectId: String, val proRoles: String) : Action()
	}

}
