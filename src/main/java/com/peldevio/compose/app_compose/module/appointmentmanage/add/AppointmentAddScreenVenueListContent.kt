/*
 * Fills the venue sheet's list from vm.state.venueList. Each row's radio state comes from the
 * entity's selected flag, so the check mark follows whatever the view model last stored in that
 * list.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * 场地列表：每项可点击，右侧单选按钮，点击整行或按钮都会选中该场地。
 */
@OptIn(ExperimentalMaterialApi::class)
internal class AppointmentAddScreenVenueListContent(private val vm: AppointmentAddVM,private val dirty:Int,private val modifier: Modifier):
Function1<LazyListScope, Unit>{
    override fun invoke(p1: LazyListScope) {
        val list = vm.state.venueList
        // The row and the radio button each get their own remembered lambda keyed on vm and index,
        // and both dispatch SelectVenue(index). The test selected == true treats any value other
        // than true as unselected. The modifier passed in goes to the radio button and the text,
        // not to the row.
        p1.itemsIndexed(items = list) { index, venue ->
            ListItem(
                modifier = Modifier.clickable(
                    onClick = remember(vm, index) {
                        { vm.dispatchAction(AppointmentAddVM.Action.SelectVenue(index)) }
                    }
                ),
                trailing = {
                    RadioButton(
                        selected = venue.selected == true,
                        onClick = remember(vm, index) {
                            { vm.dispatchAction(AppointmentAddVM.Action.SelectVenue(index)) }
                        },
                        modifier = modifier
                    )
                },
                text = {
                    Text(
                        text = venue.name,
                        modifier = modifier,
                    )
                }
            )
        }
    }
}
