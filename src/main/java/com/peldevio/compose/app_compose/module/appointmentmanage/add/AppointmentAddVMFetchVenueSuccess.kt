/*
 * Rebuilds the venue list, marking as selected each entity whose id equals vm.state.venueId. It
 * also copies the matching venue's opening start and end times into state. A null or empty result
 * leaves both the list and the times unchanged.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

//获取场所列表回调
internal class AppointmentAddVMFetchVenueSuccess(private val vm: AppointmentAddVM) :
    (List<AppointmentAddEntity>?) -> Unit {
    override fun invoke(entities: List<AppointmentAddEntity>?) {
        if (entities.isNullOrEmpty())
            return
        val mentList = mutableListOf<AppointmentAddEntity>()
        entities.forEach {
            val selected = it.id == vm.state.venueId
            mentList.add(it.copy(
                selected = selected
            ))
            // If no id matches, openStartTime and openEndTime keep their previous values. If
            // several entities share the selected id, each match overwrites the times, so the last
            // one wins.
            if (selected){
                vm.state = vm.state.copy(
                    openStartTime = it.startTime,
                    openEndTime = it.endTime
                )
            }
        }
        // The new list replaces venueList only after the loop, so the times are written before the
        // list is.
        vm.state = vm.state.copy(
            venueList = mentList
        )
    }
}
