/*
 * Renders one cell of the time-period grid from items[index]. The index is both the cell's grid
 * position and the value sent back with SelectTime, so the list given to the grid and the view
 * model's list must keep the same order.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.add

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * 一个半小时的时间段格子：已选为绿色，已预约、已过期、未开放为灰色且不可点，点击交给 SelectTime。
 */
internal class AppointmentAddScreenTimePeriodCell(
    private val items: List<TimePeriodItem>,
    private val vm: AppointmentAddVM,
    private val dirty: Int,
    private val modifier: Modifier,
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        val item = items[index]
        // Only None and Selected count as enabled, so a selected cell can be tapped again; what
        // that second tap does is decided by SelectTime.
        val enabled = item.status == TimeStatus.None || item.status == TimeStatus.Selected
        // None and Selected fall into the else branch and get an empty label, so they show the
        // time alone. A Booked cell, for example, shows its time, a newline, and 已预约.
        val label = when (item.status) {
            TimeStatus.Booked -> "已预约"
            TimeStatus.Expired -> "已过期"
            TimeStatus.NotOpen -> "未开放"
            else -> ""
        }
        // Modifier order matters here. The first padding puts the gap outside the clip, background
        // and border. The final vertical padding sits inside them, so the border encloses the text
        // plus 8 dp above and below. Clickable comes after clip, so the ripple stays within the
        // rounded shape.
        Text(
            text = if (label.isEmpty()) item.time else "${item.time}\n$label",
            textAlign = TextAlign.Center,
            color = if (enabled) Color.Black else Color.Gray,
            modifier = modifier
                .padding(5.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(if (item.status == TimeStatus.Selected) Color.Green else Color.White)
                .border(1.dp, if (enabled) Color.Black else Color.LightGray, RoundedCornerShape(12.dp))
                .clickable(enabled = enabled) { vm.dispatchAction(AppointmentAddVM.Action.SelectTime(index)) }
                .fillMaxWidth()
                .padding(vertical = 8.dp)
        )
    }
}
