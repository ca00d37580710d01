/*
 * Holds and updates the state of an appointment audit screen, with every change requested through
 * dispatchAction. Init must run before FetchData or SubmitAudit, because both read state.id to
 * build their request bodies. FetchData fetches the venue appointment detail and turns it into
 * label/value rows for display. SetOpinion stores the text that SubmitAudit later sends as the
 * reason.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.audit

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import com.peldevio.compose.app_compose.common.http.callback
import com.peldevio.compose.app_compose.common.http.launchHttp
import com.peldevio.compose.app_compose.module.appointmentmanage.detail.AppointmentDetail
import com.peldevio.compose.app_compose.module.appointmentmanage.detail.AppointmentDetailApi
import com.peldevio.compose.app_compose.module.appointmentmanage.detail.AppointmentDetailBody
import com.peldevio.compose.app_compose.module.appointmentmanage.detail.AuditStatus
import com.hjq.toast.ToastUtils

class AppointmentAuditVM : ViewModel() {
    /**
     * Every update replaces the whole State with a copy, so Compose sees each change; outside
     * callers can only read it.
     */
    var state by mutableStateOf(State())
        private set

    fun dispatchAction(action: Action) {
        return when (action) {
            is Action.Init -> init(action.id)
            Action.FetchData -> fetchData()
            is Action.SetOpinion -> setOpinion(action.opinion)
            is Action.SubmitAudit -> submitAudit(action.auditStatus, action.success)
        }
    }

    private fun submitAudit(auditStatus: Int, success: () -> Unit) {
        launchHttp {
            // The stored opinion goes into the reason field of the body, next to the chosen audit
            // status.
            val res = AppointmentAuditApi.instance.audit(
                body = AuditBody(state.id, state.opinion, auditStatus)
            )

            // The caller's success lambda runs only when meta.success is true; any other result
            // shows meta.message as a toast.
            if (res.meta.success) success()
            else ToastUtils.show(res.meta.message)
        }
    }

    private fun setOpinion(opinion: String) {
        state = state.copy(opinion = opinion)
    }

    private fun fetchData() {
        // placeholder rows shown while the detail is loading
        state = state.copy(loading = true, list = listOf(
            AppointmentDetail("xxx", "xxx"),
            AppointmentDetail("xxx", "xxx"),
            AppointmentDetail("xxx", "xxx"),
        ))

        // Loading is cleared after the callback block on every path, even when the response
        // carries no data.
        launchHttp {
            val res = AppointmentDetailApi.instance.appointmentVenueDetail(body = AppointmentDetailBody(state.id))
            res.callback {
                // When the data is null, the three placeholder rows set above stay in the list.
                if (it == null) return@callback
                val list = mutableListOf<AppointmentDetail>()

                list.add(AppointmentDetail("预约单位：", it.companyName ?: ""))
                list.add(AppointmentDetail("场馆名称：", it.name))
                list.add(AppointmentDetail("场馆地址：", it.address))
                list.add(AppointmentDetail("体验开始时间：", it.experienceStartTime))
                list.add(AppointmentDetail("体验结束时间：", it.experienceEndTime))
                list.add(AppointmentDetail("预约人：", it.crateUser))
                list.add(AppointmentDetail("手机号：", it.contactInfo))
                list.add(AppointmentDetail("预约联系方式：", it.appointmentMobileNo ?: ""))
                list.add(AppointmentDetail("参加人数：", "${it.userNum}人"))
                list.add(AppointmentDetail("提交时间：", it.crateDate))
                list.add(AppointmentDetail("状态：", getStatus(it.auditStatus)))

                // The return-reason row is added only when the reason is non-blank, so the list
                // has 11 or 12 rows.
                if (!it.reason.isNullOrBlank()) {
                    list.add(AppointmentDetail("退回原因：", it.reason))
                }

                state = state.copy(list = list)
            }

            state = state.copy(loading = false)
        }
    }

    /**
     * Any status that matches none of the three AuditStatus values gives an empty string, so the
     * status row shows a blank value.
     */
    fun getStatus(status: String): String = when (status) {
        AuditStatus.ToAudit.value -> "待审核"
        AuditStatus.Confirmed.value -> "已确认"
        AuditStatus.Returned.value -> "已退回"

        else -> ""
    }

    private fun init(id: String) {
        state = state.copy(id = id)
    }

    data class State(
        val loading: Boolean = false,
        val id: String = "",
        val list: List<AppointmentDetail> = listOf(),
        val opinion: String = "",
    )

    sealed class Action {
        class Init(val id: String) : Action()
        object FetchData : Action()
        class SetOpinion(val opinion: String) : Action()
        class SubmitAudit(val auditStatus: Int, val success: () -> Unit) : Action()
    }
}
