/*
 * Returns null as the content type for every index, so all time-period cells share one type when
 * slots are reused.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

/** 时间段格子的内容类型：全部相同 */
internal class AppointmentAddScreenTimePeriodContentType(
    private val items: List<TimePeriodItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
