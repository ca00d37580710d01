package com.peldevio.slwkt.fragment.admin.datareview.entity

/**
 * 功能描述：角色
 */
data class Role(
        val id: String? = "",
        val role_desc: String? = "",
        val role_name: String? = "")
