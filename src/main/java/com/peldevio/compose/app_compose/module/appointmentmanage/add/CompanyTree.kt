package com.peldevio.compose.app_compose.module.appointmentmanage.add

/**
 * 公司树
 */
data class CompanyTree(
    val children: List<CompanyTree>? = listOf(),
    val companyId: String = "",
    val departmentId: String = "",
    val disabled: Boolean = false,
    val id: String = "",
    val isParent: Boolean = false,
    val name: String = "",
    val open: Boolean = false,
    val pId: String = "",
    val show: Boolean = false,
    val text: String = "",
    val type: String = ""
)
