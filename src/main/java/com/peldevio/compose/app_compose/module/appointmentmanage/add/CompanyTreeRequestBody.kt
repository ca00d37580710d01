package com.peldevio.compose.app_compose.module.appointmentmanage.add

/**
 * 获取公司树请求参数
 */
data class CompanyTreeRequestBody(

    val userId: String,
    val user_id: String,
    val appointmentUnitType: String
)
