/*
 * Turns a dispatched Action into state changes for an appointment detail screen. Init stores the
 * id in state, and FetchData sends that id in an AppointmentDetailBody request and maps the
 * response into label/value rows, so Init should come first.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.detail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import com.peldevio.compose.app_compose.common.http.callback
import com.peldevio.compose.app_compose.common.http.launchHttp

class AppointmentDetailVM: ViewModel() {
    var state by mutableStateOf(State())
        private set
    /**
     * Single entry point: the exhaustive when routes each Action to its private handler.
     */
    fun dispatchAction(action: Action){
        when(action){
            Action.FetchData -> fetchData()
            is Action.Init -> init(action.id)
        }
    }

    private fun fetchData(){
        //消除旧数据显示
        state=state.copy(loading = true, list = listOf(AppointmentDetail("xxx", "xxx"),AppointmentDetail("xxx", "xxx"),AppointmentDetail("xxx", "xxx")))
        launchHttp {
            // Reads state.id when the request is made, so it sends whatever id the last Init
            // stored.
            val response= AppointmentDetailApi.instance.appointmentVenueDetail(body = AppointmentDetailBody(state.id))
            response.callback { data->
                if (data==null)return@callback
                val list= mutableListOf<AppointmentDetail>()
                list.add(AppointmentDetail("预约单位：",data.companyName?:""))
                list.add(AppointmentDetail("场馆名称：",data.name))
                list.add(AppointmentDetail("场馆地址：",data.address))
                list.add(AppointmentDetail("体验开始时间：",data.experienceStartTime))
                list.add(AppointmentDetail("体验结束时间：",data.experienceEndTime))
                list.add(AppointmentDetail("预约人：",data.crateUser))
                list.add(AppointmentDetail("手机号：",data.contactInfo))
                list.add(AppointmentDetail("预约联系方式：",data.appointmentMobileNo?:""))
                // The participant count gets a suffix, so userNum 5 becomes "5人".
                list.add(AppointmentDetail("参加人数：","${data.userNum}人"))
                list.add(AppointmentDetail("提交时间：",data.crateDate))
                list.add(AppointmentDetail("备注：",data.remark?:""))
                list.add(AppointmentDetail("状态：",getStatus(data.auditStatus)))
                // The reason row is added only for status "3" with a non-blank reason, giving 13
                // rows instead of 12.
                if(!data.reason.isNullOrBlank() && data.auditStatus==AuditStatus.Returned.value)
                list.add(AppointmentDetail("退回原因：",data.reason))
                state=state.copy(list = list)
            }
            // Runs after the callback call, so loading is cleared whether or not rows were built.
            state=state.copy(loading = false)
        }
    }


    private fun init(id:String){
        state=state.copy(id = id)
    }
    data class State(
        val loading:Boolean=false,
        val id:String="",
        val list:List<AppointmentDetail> = emptyList()
    )
    sealed class Action{
        object FetchData:Action()
        class Init(val id:String):Action()
    }
    /**
     * Any unmatched code, including None's value, gives an empty label.
     */
    private fun getStatus(status:String):String{
        return when(status){
            AuditStatus.ToAudit.value->"待审核"
            AuditStatus.Confirmed.value->"已确认"
            AuditStatus.Returned.value->"已退回"
            else -> ""
        }
    }

}
