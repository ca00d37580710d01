/*
 * The five states a time entry can hold; TimePeriodItem carries one.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

enum class TimeStatus {
    None,
    Expired,
    Booked,
    Selected,
    NotOpen
}
