package com.peldevio.slwkt.fragment.experiencetopic.entity

/**
 * @Description: 组织实体类
 */
data class UnitEntity(
    val companyId: String?,
    val createTime: String?,
    val createUser: String?,
    val estimateId: String?,
    val operTime: String?,
    val operUser: String?,
    val pictureUrls: List<String>,
    val pictures: String?,
    val studyTime: Double,
    val unitId: String?,
    val unitName: String?,
    val unitTypeId: String?,
    val isExper:String?
)
