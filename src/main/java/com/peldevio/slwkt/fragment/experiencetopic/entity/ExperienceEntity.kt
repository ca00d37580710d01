package com.peldevio.slwkt.fragment.experiencetopic.entity

import java.io.Serializable

/**
 * Description : 体验项目列表实体类
 */
data class ExperienceEntity(
    val companyId: String? = "",
    val createTime: String? = "",
    val createUser: String? = "",
    val experProgramId: String? = "",
    val experProgramName: String? = "",
    val operTime: String? = "",
    val operUser: String? = "",
    val picture: String? = "",
    val pictureUrl: List<String> = ArrayList(),
    val experProgramRemark: String? = ""
) : Serializable
