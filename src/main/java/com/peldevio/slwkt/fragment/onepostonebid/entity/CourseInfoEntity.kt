/*
 * Holds one course with camelCase fields and defaults. It is Serializable, so Java serialization
 * can write it.
 */
package com.peldevio.slwkt.fragment.onepostonebid.entity

import java.io.Serializable

data class CourseInfoEntity(
    val classHour: Long = 0,
    val courseId: String = "",
    val courseName: String = "",
    val courseNo: String = "",
    val courseTypeId: String = "",
    val createUser: String = "",
    val intId: String = "",
    val isUpdate: String = "",
    val practiceLimits: String = "",
    val questionCount: Int = 0,
    val status: String = "",
    var check: Boolean = false
) : Serializable
