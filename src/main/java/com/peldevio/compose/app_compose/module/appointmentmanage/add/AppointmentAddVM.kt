/*
 * Backs a screen for adding or editing an appointment. The UI sends Action objects to
 * dispatchAction, which routes each one to a private handler; the handler replaces the immutable
 * State, held in Compose snapshot state, with an edited copy. The flow runs through venue choice
 * (FetchVenue, SelectVenue, SubmitVenue), unit choice (FetchCompany, SubmitCompany), a date and a
 * grid of 48 half-hour slots (FetchTimePeriod, SelectTime, SubmitTime), then the text fields and
 * SubmitAppointment, which validates and posts everything. Network calls run inside launchHttp,
 * and their responses are passed to separate success handler objects that receive this view model.
 * Later requests read earlier choices from state, so the venue must be submitted before units or
 * slots are fetched, and a date must be set before slots are fetched.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import com.peldevio.compose.app_compose.common.http.Network
import com.peldevio.compose.app_compose.common.http.callback
import com.peldevio.compose.app_compose.common.http.launchHttp
import com.peldevio.compose.app_compose.module.appointmentmanage.detail.AppointmentDetailApi
import com.peldevio.compose.app_compose.module.appointmentmanage.detail.AppointmentDetailBody
import com.hjq.toast.ToastUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class AppointmentAddVM : ViewModel() {

    /**
     * One immutable snapshot of the whole form. Handlers never mutate it; they assign
     * state.copy(...) so Compose sees a new value. The index fields use -1 for nothing picked, and
     * startTime and endTime hold HH:mm text copied from slot labels.
     */
    data class State(
        val id: String = "", // 编辑用
        val mainLoading: Boolean = false,
        val venueLoading: Boolean = false,
        val venueList: List<AppointmentAddEntity> = listOf(),
        val venueId: String = "",
        val venueName: String = "",
        val venueAddress: String = "",
        val venueContact: String = "",
        val appointmentUnitType: String = "",
        val openStartTime: String = "",
        val openEndTime: String = "",
        val companyLoading: Boolean = false,
        val companyTree: CompanyTree = CompanyTree(),
        val companyId: String = "",
        val deptId: String = "",
        val companyName: String = "",
        val peopleNumber: String = "",
        val appointmentContact: String = "",
        val date: String = "",
        val timePeriodLoading: Boolean = false,
        val timeList: List<TimePeriodItem> = listOf(),
        val firstSelectedIndex: Int = -1,
        val secondSelectedIndex: Int = -1,
        val startTime: String = "",
        val endTime: String = "",
        val totalTime: Float = 0f,
        val remark: String = ""
    )

    /**
     * The setter is internal, so other code in this module, such as the success handler objects
     * given this instance, can also replace the state; composables that read it are recomposed on
     * each new assignment.
     */
    var state by mutableStateOf(State())
        internal set

    /**
     * Commands the screen sends. The objects carry no data; the classes carry a tapped index,
     * typed text, a chosen tree node or the callback to run after a successful save.
     */
    sealed class Action {
        class Init(val id: String) : Action()
        object FetchVenue : Action()
        class SelectVenue(val index: Int) : Action()
        object SubmitVenue : Action()
        object FetchCompany : Action()
        class SubmitCompany(val company: CompanyTree) : Action()
        object FetchTimePeriod : Action()
        class SelectTime(val index: Int) : Action()
        class SetNumber(val number: String) : Action()
        class SetContact(val contact: String) : Action()
        class SetDate(val date: String) : Action()
        class SubmitAppointment(val success: () -> Unit) : Action()
        class SetRemark(val remark: String) : Action()
        object CleanSelect : Action()
        object SubmitTime : Action()
    }

    /**
     * Each Action maps to exactly one handler. Object actions are matched with == and
     * data-carrying ones with is.
     */
    fun dispatchAction(action: Action) {
        if (action == Action.FetchCompany) {
            fetchCompany()
        } else if (action == Action.FetchTimePeriod) {
            fetchTimePeriod()
        } else if (action is Action.FetchVenue) {
            fetchVenue()
        } else if (action is Action.Init) {
            init(action.id)
        } else if (action is Action.SetNumber) {
            setNumber(action.number)
        } else if (action is Action.SetRemark) {
            setRemark(action.remark)
        } else if (action is Action.SetContact) {
            setContact(action.contact)
        } else if (action is Action.SelectVenue) {
            selectVenue(action.index)
        } else if (action == Action.SubmitVenue) {
            submitVenue()
        } else if (action is Action.SetDate) {
            setDate(action.date)
        } else if (action is Action.SubmitAppointment) {
            submitAppointment(action.success)
        } else if (action is Action.SubmitCompany) {
            submitCompany(action.company)
        } else if (action is Action.SelectTime) {
            selectTime(action.index)
        } else if (action == Action.CleanSelect) {
            cleanSelect()
        } else if (action == Action.SubmitTime) {
            submitTime()
        }
    }

    /**
     * Needs both indices set to something other than -1. The smaller index becomes the start, so
     * the order of taps does not matter. Example: first 8 and second 4 (labels 04:00 and 02:00)
     * give start 02:00, end 04:00 and totalTime abs(8 - 4) * 0.5 = 2.0.
     */
    private fun submitTime() {
        val startTime: String
        val endTime: String
        if (state.firstSelectedIndex > state.secondSelectedIndex) {
            startTime = state.timeList[state.secondSelectedIndex].time
            endTime = state.timeList[state.firstSelectedIndex].time
        } else {
            startTime = state.timeList[state.firstSelectedIndex].time
            endTime = state.timeList[state.secondSelectedIndex].time
        }
        // each slot is half an hour
        val totalTime = abs(state.firstSelectedIndex - state.secondSelectedIndex) * 0.5f
        state = state.copy(
            startTime = startTime,
            endTime = endTime,
            totalTime = totalTime
        )

    }

    /**
     * Resets only the two indices; the slot statuses in timeList keep whatever they were.
     */
    private fun cleanSelect() {
        state = state.copy(
            firstSelectedIndex = -1,
            secondSelectedIndex = -1
        )
    }

    /**
     * A tap-driven range picker with four cases: first tap, tapping the lone first pick again,
     * tapping the first pick while a range exists, and any other tap. index must be a valid
     * position in timeList.
     */
    private fun selectTime(index: Int) {
        val tempTimeList = state.timeList.toMutableList()
        if (state.firstSelectedIndex == -1) {
            tempTimeList[index] = tempTimeList[index].copy(status = TimeStatus.Selected)
            state = state.copy(
                firstSelectedIndex = index,
                timeList = tempTimeList
            )
        } else {
            // Tapping the lone first pick again undoes it.
            if (state.firstSelectedIndex == index && state.secondSelectedIndex == -1) {
                tempTimeList[index] = tempTimeList[index].copy(status = TimeStatus.None)
                state = state.copy(
                    firstSelectedIndex = -1,
                    timeList = tempTimeList
                )
            } else if (state.firstSelectedIndex == index && state.secondSelectedIndex > -1) {
                // Tapping the first pick while a range exists clears every Selected slot and
                // resets both indices.
                tempTimeList.forEachIndexed { i, timePeriodItem ->
                    if (timePeriodItem.status == TimeStatus.Selected) {
                        tempTimeList[i] = timePeriodItem.copy(status = TimeStatus.None)
                    }
                }
                state = state.copy(
                    firstSelectedIndex = -1,
                    secondSelectedIndex = -1,
                    timeList = tempTimeList
                )
            } else {
                // Any other tap proposes a range from the first pick to index, inclusive. If any
                // slot in it is Booked, a toast is shown and nothing changes. Expired and NotOpen
                // slots are not checked here.
                if (state.firstSelectedIndex < index) {
                    for (i in state.firstSelectedIndex..index) {
                        if (tempTimeList[i].status == TimeStatus.Booked) {
                            ToastUtils.show("选择的区间包含已预约，请重新选择。")
                            return
                        }
                    }
                } else {
                    for (i in index..state.firstSelectedIndex) {
                        if (tempTimeList[i].status == TimeStatus.Booked) {
                            ToastUtils.show("选择的区间包含已预约，请重新选择。")
                            return
                        }
                    }
                }
                // Tapping the current end of the range shrinks it back to the first pick alone:
                // the whole range is set to None and then the first slot is marked Selected again.
                if (state.secondSelectedIndex == index) {
                    if (state.firstSelectedIndex < index) {
                        for (i in state.firstSelectedIndex..index) {
                            tempTimeList[i] = tempTimeList[i].copy(status = TimeStatus.None)
                        }
                    } else {
                        for (i in index..state.firstSelectedIndex) {
                            tempTimeList[i] = tempTimeList[i].copy(status = TimeStatus.None)
                        }
                    }
                    tempTimeList[state.firstSelectedIndex] =
                        tempTimeList[state.firstSelectedIndex].copy(status = TimeStatus.Selected)
                    state = state.copy(
                        secondSelectedIndex = -1,
                        timeList = tempTimeList
                    )
                } else {
                    // Otherwise index becomes the new end. Slots in the range become Selected, and
                    // Expired, Booked and NotOpen slots outside it keep their status. Any other
                    // slot outside it, such as part of a previous range, returns to None. Example:
                    // first 4, second 8, tap 2 gives slots 2..4 Selected, slots 5..8 reset and
                    // second = 2.
                    tempTimeList.forEachIndexed { i, timePeriodItem ->
                        val status = if (state.firstSelectedIndex < index) {
                            if (i in state.firstSelectedIndex..index) {
                                TimeStatus.Selected
                            } else {
                                when (timePeriodItem.status) {
                                    TimeStatus.Expired -> {
                                        TimeStatus.Expired
                                    }
                                    TimeStatus.Booked -> {
                                        TimeStatus.Booked
                                    }
                                    TimeStatus.NotOpen -> {
                                        TimeStatus.NotOpen
                                    }
                                    else -> {
                                        TimeStatus.None
                                    }
                                }
                            }
                        } else {
                            if (i in index..state.firstSelectedIndex) {
                                TimeStatus.Selected
                            } else {
                                when (timePeriodItem.status) {
                                    TimeStatus.Expired -> {
                                        TimeStatus.Expired
                                    }
                                    TimeStatus.Booked -> {
                                        TimeStatus.Booked
                                    }
                                    TimeStatus.NotOpen -> {
                                        TimeStatus.NotOpen
                                    }
                                    else -> {
                                        TimeStatus.None
                                    }
                                }
                            }
                        }
                        tempTimeList[i] = timePeriodItem.copy(status = status)
                    }
                    state = state.copy(
                        secondSelectedIndex = index,
                        timeList = tempTimeList
                    )
                }
            }
        }
    }

    /**
     * Copies the ids and name from the chosen tree node; deptId is taken from the node's
     * departmentId.
     */
    private fun submitCompany(company: CompanyTree) {
        val companyId = company.companyId
        val deptId = company.departmentId
        val name = company.name
        state = state.copy(
            companyId = companyId,
            deptId = deptId,
            companyName = name
        )
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: venue, contact,
     * unit, date, start time, then people count. The save request is sent only when all of them
     * pass.
     */
    private fun submitAppointment(success: () -> Unit) {
        if (state.venueId.isBlank()) {
            ToastUtils.show("请选择场馆"); return
        }

        if (state.appointmentContact.isBlank()) {
            ToastUtils.show("请输入预约联系方式"); return
        }

        if (state.companyId.isBlank()) {
            ToastUtils.show("请选择单位"); return
        }

        if (state.date.isBlank()) {
            ToastUtils.show("请选择时间"); return
        }

        if (state.startTime.isBlank()) {
            ToastUtils.show("请选择时间段"); return
        }

        // Text that is not a whole number in Int range counts as invalid. setNumber only trims
        // the input and does not check it.
        if (state.peopleNumber.isBlank() || (state.peopleNumber.toIntOrNull() ?: 0) < 1) {
            ToastUtils.show("请正确填写人数")
            return
        }

        // Each time is sent as the date, a space, the HH:mm label and ":00", giving yyyy-MM-dd
        // HH:mm:ss text. success runs only when the response meta reports success; otherwise the
        // server's message is shown.
        launchHttp {
            val response = AppointmentAddApi.instance.saveAppointmentVenue(
                body = AddBody(
                    state.id,
                    state.companyId,
                    state.deptId,
                    "${state.date} ${state.endTime}:00",
                    "${state.date} ${state.startTime}:00",
                    state.peopleNumber,
                    state.venueId,
                    state.appointmentContact,
                    state.remark
                )
            )
            if (response.meta.success) {
                ToastUtils.show("提交成功")
                success()
            } else ToastUtils.show(response.meta.message)
        }
    }

    private fun setDate(date: String) {
        state = state.copy(date = date)
    }

    /**
     * Copies the fields of the first entry whose selected is true into state, then leaves the loop
     * through the labelled return. Entries before it, and every entry when none is selected, reset
     * venue id, name, address and contact to empty. appointmentUnitType and the open times are
     * written only on a match.
     */
    private fun submitVenue() {
        val tempVenueList = state.venueList.toMutableList()
        run breaking@{
            tempVenueList.forEach {
                if (it.selected == true) {
                    state = state.copy(
                        venueId = it.id,
                        venueName = it.name,
                        venueAddress = it.address,
                        venueContact = it.contactInfo,
                        appointmentUnitType = it.appointmentUnitType,
                        openStartTime = it.startTime,
                        openEndTime = it.endTime
                    )
                    return@breaking
                } else {
                    state = state.copy(
                        venueId = "",
                        venueName = "",
                        venueAddress = "",
                        venueContact = ""
                    )
                }
            }
        }
    }

    /**
     * Makes the list single-choice: every other entry is unselected and the tapped one toggles, so
     * tapping the selected venue again leaves none selected. selected is compared with true, so
     * null counts as unselected.
     */
    private fun selectVenue(index: Int) {
        val tempVenueList = state.venueList.toMutableList()
        tempVenueList.forEachIndexed { i, _ ->
            if (i != index) {
                tempVenueList[i] = tempVenueList[i].copy(selected = false)
            }
        }
        tempVenueList[index] =
            tempVenueList[index].copy(selected = state.venueList[index].selected != true)
        state = state.copy(venueList = tempVenueList)
    }

    private fun setNumber(number: String) {
        if (number.isNotBlank()) {
            state = state.copy(peopleNumber = number.trim())
        } else {
            state = state.copy(peopleNumber = "")
        }
    }

    /**
     * Unlike number and contact, the remark is not trimmed. It is cut to its first 300 characters,
     * and blank text becomes empty. Example: 350 characters in, 300 stored.
     */
    private fun setRemark(remark: String) {
        if (remark.isNotBlank()) {
            if (remark.length > 300) {
                state = state.copy(remark = remark.substring(0, 300))
            } else state = state.copy(remark = remark)
        } else {
            state = state.copy(remark = "")
        }
    }

    /**
     * Same rule as setNumber: trimmed text, or empty for blank input.
     */
    private fun setContact(number: String) {
        if (number.isNotBlank()) {
            state = state.copy(appointmentContact = number.trim())
        } else {
            state = state.copy(appointmentContact = "")
        }
    }

    /**
     * Used for editing. It stores id and shows the main loader, loads the existing appointment's
     * detail and hands the response to the init success handler, then clears the loader.
     * fetchVenue is called after that, so the venue request always follows the detail request.
     */
    private fun init(id: String) {
        state = state.copy(id = id, mainLoading = true)
        launchHttp {
            val response =
                AppointmentDetailApi.instance.appointmentVenueDetail(body = AppointmentDetailBody(state.id))
            response.callback(success = AppointmentAddVMInitSuccess(this@AppointmentAddVM))
            state = state.copy(mainLoading = false)
            fetchVenue()
        }
    }

    /**
     * While the request runs, venueList holds three default-constructed entries. The response goes
     * to the venue success handler, and venueLoading is cleared afterwards in the same block.
     */
    private fun fetchVenue() {
        state = state.copy(
            venueLoading = true,
            venueList = listOf(
                AppointmentAddEntity(),
                AppointmentAddEntity(),
                AppointmentAddEntity()
            )
        )
        launchHttp {
            val response = AppointmentAddApi.instance.venueInfoList(venueInfo = VenueInfo(Network.userId))
            response.callback(success = AppointmentAddVMFetchVenueSuccess(this@AppointmentAddVM))
            state = state.copy(venueLoading = false)
        }
    }

    /**
     * Before the request, timeList is filled from initTimeList with no bookings, so the slots
     * already show Expired and NotOpen. The request reads state.date and state.venueId, so SetDate
     * and SubmitVenue need to come first.
     */
    private fun fetchTimePeriod() {
        state = state.copy(
            timePeriodLoading = true,
            timeList = initTimeList(emptyList())
        )

        launchHttp {
            val response = AppointmentAddApi.instance.venueAppointmentTimeList(
                body = VenueTimeBody(
                    state.date,
                    state.venueId
                )
            )
            response.callback(success = AppointmentAddVMFetchTimePeriodSuccess(this@AppointmentAddVM))
            state = state.copy(timePeriodLoading = false)
        }
    }

    /**
     * Builds 48 slots, 00:00 to 23:30 on state.date. Each is labelled HH:mm and given a status by
     * getTimeStatus, based on the current time, the venue's opening hours and the booked ranges in
     * list.
     */
    internal fun initTimeList(list: List<VenueTimeItem>): MutableList<TimePeriodItem> {
        val calendarNow = Calendar.getInstance()
        val resultList = mutableListOf<TimePeriodItem>()
        val formatHHmm = SimpleDateFormat("HH:mm", Locale.CHINA)
        val formatYMD = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val formatAll = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

        var calendarOpenStartTime: Calendar?
        var calendarOpenEndTime: Calendar?

        try {
            // Opening times are parsed as the date plus openStartTime using the seconds pattern,
            // so they must be HH:mm:ss text. If either parse throws, the matching Calendar stays
            // null, and getTimeStatus then skips the open-hours check, since it needs both bounds.
            val openStartTimeDate = formatAll.parse("${state.date} ${state.openStartTime}")
            calendarOpenStartTime = Calendar.getInstance().apply {
                time = openStartTimeDate
            }
            try {
                val openEndTimeDate = formatAll.parse("${state.date} ${state.openEndTime}")
                calendarOpenEndTime = Calendar.getInstance().apply {
                    time = openEndTimeDate
                }
            } catch (e: Exception) {
                e.printStackTrace()
                calendarOpenEndTime = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            calendarOpenStartTime = null
            calendarOpenEndTime = null
        }

        // two half-hour slots per hour of the day
        for (i in 0..23) {
            // Each hour yields a :00 slot and then a :30 slot, both set on the parsed day. When
            // state.date parses, seconds and milliseconds stay zero, so the slot can be compared
            // exactly with parsed booking times.
            Calendar.getInstance().apply {
                time = formatYMD.parse(state.date) ?: Date()
                set(Calendar.HOUR_OF_DAY, i)
                set(Calendar.MINUTE, 0)
            }.also { instance ->
                val time = formatHHmm.format(instance.timeInMillis)
                val status = getTimeStatus(
                    now = calendarNow,
                    target = instance,
                    list = list,
                    openStartTime = calendarOpenStartTime,
                    openEndTime = calendarOpenEndTime
                )
                resultList.add(TimePeriodItem(time, status))
            }
            Calendar.getInstance().apply {
                time = formatYMD.parse(state.date) ?: Date()
                set(Calendar.HOUR_OF_DAY, i)
                set(Calendar.MINUTE, 30)
            }.also { instance ->
                val time = formatHHmm.format(instance.timeInMillis)
                val status = getTimeStatus(
                    now = calendarNow,
                    target = instance,
                    list = list,
                    openStartTime = calendarOpenStartTime,
                    openEndTime = calendarOpenEndTime
                )
                resultList.add(TimePeriodItem(time, status))
            }
        }
        return resultList
    }

    /**
     * Status precedence is Expired, then NotOpen, then Booked, else None. Example: at 10:10 the
     * 10:00 slot is Expired even if it is booked. With hours 08:00:00 to 18:00:00, the 18:00 slot
     * is open and the 18:30 slot is NotOpen, because the bounds are inclusive.
     */
    private fun getTimeStatus(
        now: Calendar,
        target: Calendar,
        list: List<VenueTimeItem>,
        openStartTime: Calendar?,
        openEndTime: Calendar?
    ): TimeStatus {
        if (now.after(target)) return TimeStatus.Expired

        if (openStartTime != null && openEndTime != null) {
            if (target.before(openStartTime) || target.after(openEndTime)) return TimeStatus.NotOpen
        }

        // Booking times in list must be yyyy-MM-dd HH:mm:ss text; a new formatter is created on
        // each call.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        list.forEach {
            val start =
                Calendar.getInstance().apply { time = format.parse(it.experienceStartTime) ?: Date() }
            val end =
                Calendar.getInstance().apply { time = format.parse(it.experienceEndTime) ?: Date() }
            // A booking covers both of its endpoints: a booking from 09:00 to 10:00 marks the
            // 09:00, 09:30 and 10:00 slots as Booked.
            if ((target.after(start) && target.before(end)) || target == start || target == end)
                return TimeStatus.Booked
        }

        return TimeStatus.None
    }

    /**
     * Clears the previous tree and shows the unit loader before asking for units; the response is
     * passed to the company success handler.
     */
    private fun fetchCompany() {
        state = state.copy(
            companyLoading = true,
            companyTree = CompanyTree()
        )
        launchHttp {
            // Both userId and user_id are sent as Network.userId. The list is filtered by the selected
            // venue's appointmentUnitType, so the venue has to be submitted first.
            val response = AppointmentAddApi.instance.companyList(
                body = CompanyTreeRequestBody(
                    userId = Network.userId,
                    user_id = Network.userId,
                    appointmentUnitType = state.appointmentUnitType
                )
            )
            response.callback(success = AppointmentAddVMFetchCompanySuccess(this@AppointmentAddVM))
        }
    }
}
