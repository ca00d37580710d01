package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

/**
 * 删除预约请求参数，id 为预约ID
 */
data class DeleteBody(val id: String)
