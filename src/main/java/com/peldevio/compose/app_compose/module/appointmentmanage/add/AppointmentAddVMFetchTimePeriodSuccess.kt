package com.peldevio.compose.app_compose.module.appointmentmanage.add

/**
 * 获取时间段回调
 */
internal class AppointmentAddVMFetchTimePeriodSuccess(private val vm: AppointmentAddVM) :
    (List<VenueTimeItem>?) -> Unit {
    /**
     * A null or empty result is ignored and the previous timeList stays. Otherwise vm.initTimeList
     * turns the venue times into the list the time-period grid reads.
     */
    override fun invoke(timeList: List<VenueTimeItem>?) {
        if (timeList.isNullOrEmpty())
            return
        vm.state = vm.state.copy(
            timeList = vm.initTimeList(timeList)
        )
    }

}
