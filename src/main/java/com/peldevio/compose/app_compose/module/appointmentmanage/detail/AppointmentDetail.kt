/*
 * Holds the detail row model and the detail request body, and draws one title/content row with a
 * divider beneath it.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 预约详情的一行：名称与内容
 */
data class AppointmentDetail(val title: String, val content: String)

/**
 * 预约详情请求参数，id 为预约ID
 */
data class AppointmentDetailBody(val id: String)

/** One detail row; modifier carries the loading placeholder of the screen. */
@Composable
fun AppointmentDetailRow(detail: AppointmentDetail, modifier: Modifier = Modifier) {
    /**
     * The row's own modifier is fixed, and the caller's modifier goes only on the two texts.
     */
    Row(modifier = Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 15.dp, vertical = 12.dp)) {
        // Because the modifier is applied to each Text, each text gets its own placeholder box
        // instead of one box for the whole row.
        Text(text = detail.title, modifier = modifier, style = TextStyle(color = Color(0xFF999999), fontSize = 14.sp))
        Text(text = detail.content, modifier = modifier, style = TextStyle(color = Color(0xFF2C3E50), fontSize = 14.sp))
    }
    /**
     * A divider after every row separates consecutive rows in a list.
     */
    Divider()
}
