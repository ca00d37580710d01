/*
 * Holds the detail of one experience unit. Its courseList and pictureUrls match the element types
 * the course list and photo list adapters accept.
 */
package com.peldevio.slwkt.fragment.experiencetopic.entity

data class ExperDetailInfo(
    val companyId: String,
    val courseList: List<ExperCourseEntity>,
    val createTime: String,
    val createUser: String,
    val operTime: String,
    val operUser: String,
    val pictureUrls: List<String>,
    val pictures: String,
    val studyTime: Double,
    val unitId: String,
    val unitName: String,
    val unitTypeId: String
)
