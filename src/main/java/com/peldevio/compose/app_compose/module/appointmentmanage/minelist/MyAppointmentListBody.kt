package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import com.peldevio.compose.app_compose.common.http.PageBody

/**
 * 我的预约列表请求参数，companyName 为搜索关键字
 */
data class MyAppointmentListBody(val companyName: String) : PageBody()
