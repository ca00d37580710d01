/*
 * Drives AppointmentAddVM through dispatchAction on five half-hour slots, with index 3 (10:30)
 * booked. SelectTime taps mark a range, SubmitTime derives start, end and total time, and
 * SubmitAppointment checks for a venue first. Refusals appear as toasts, read through ShadowToast.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** The half-hour slot choice of a new appointment: two taps mark a range, which may not hold a booked slot. */
@RunWith(AndroidJUnit4::class)
class AppointmentAddVMTest {

    private val vm = AppointmentAddVM()

    @Before
    fun setUp() {
        val slots = listOf("09:00", "09:30", "10:00", "10:30", "11:00").map { TimePeriodItem(it, TimeStatus.None) }
        // State is replaced by a copy rather than mutated. The slot at index 3 is swapped for a
        // booked copy.
        vm.state = vm.state.copy(timeList = slots.toMutableList().also { it[3] = it[3].copy(status = TimeStatus.Booked) })
    }

    private fun selected() = vm.state.timeList.filter { it.status == TimeStatus.Selected }.map { it.time }

    @Test
    fun twoTapsMarkTheRangeAndSetTheTimes() {
        vm.dispatchAction(AppointmentAddVM.Action.SelectTime(2))
        // Tapping the later slot first still gives the ascending range 0 to 2.
        vm.dispatchAction(AppointmentAddVM.Action.SelectTime(0))
        assertEquals(listOf("09:00", "09:30", "10:00"), selected())
        vm.dispatchAction(AppointmentAddVM.Action.SubmitTime)
        assertEquals("09:00" to "10:00", vm.state.startTime to vm.state.endTime)
        // totalTime is end minus start in hours: 10:00 − 09:00 = 1. It is not three slots of half
        // an hour.
        assertEquals(1f, vm.state.totalTime)
        // tapping the second end again shrinks the range to the first slot
        vm.dispatchAction(AppointmentAddVM.Action.SelectTime(0))
        assertEquals(listOf("10:00"), selected())
    }

    @Test
    fun aRangeOverABookedSlotIsRefused() {
        vm.dispatchAction(AppointmentAddVM.Action.SelectTime(2))
        // The range 2 to 4 covers booked index 3, so it is refused and only the first tap, 10:00,
        // stays selected.
        vm.dispatchAction(AppointmentAddVM.Action.SelectTime(4))
        assertEquals(listOf("10:00"), selected())
        assertEquals("选择的区间包含已预约，请重新选择。", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun submittingWithoutAVenueSendsNothing() {
        var done = false
        // setUp chooses no venue, so the completion callback must not run.
        vm.dispatchAction(AppointmentAddVM.Action.SubmitAppointment { done = true })
        assertEquals("请选择场馆", ShadowToast.getTextOfLatestToast())
        assertEquals(false, done)
    }
}
